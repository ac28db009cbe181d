public class Tableau extends Cell {

    public Tableau() {
        super(52);
    }

    @Override
    public void pushCard(Cell cell) throws Exception {
        if (isEmpty()) {
            cards[size++] = cell.getLastCard(true);
            return;
        }
        Card thisLastCard = getLastCard(false);
        Card thatLastCard = cell.getLastCard(false);
        if (thisLastCard.getColor() == thatLastCard.getColor()) {
            throw new Exception("Adding a card to a tableau but does not maintain alternating color.");
        }
        //cards on a tableau must be in descending order by 1
        if ((thisLastCard.getValue() - thatLastCard.getValue()) != 1) {
            throw new Exception("Adding a card to a tableau but does not maintain sort order.");
        }
        cards[size++] = cell.getLastCard(true);
    }

    /**
     * Add a card to the tableau. This is only used when setting up the game.
     *
     * @param card the card to add
     * @return false if the tableau is full, true otherwise
     */
    public boolean addCard(Card card) {
        if (size >= cards.length) {
            return false;
        }
        cards[size++] = card;
        return true;
    }

    @Override
    public Cell copy() {
        Tableau tableau = new Tableau();
        tableau.size = this.size;
        for (int i = 0; i < size; i++) {
            tableau.cards[i] = this.cards[i];
        }
        return tableau;
    }
}
