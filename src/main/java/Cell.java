public abstract class Cell {

    public static final char TABLEAU = 'T';//the user will indicate if the stack is a tableau
    public static final char FREE_CELL = 'F';//the user will indicate if the stack is a free cell
    public static final char HOME_CELL = 'H';//the user will indicate if the stack is a home cell
    protected Card[] cards;//the list of cards in the stack
    protected int size;//the number of cards in the stack

    public Cell(int maxCards) {
        this.cards = new Card[maxCards];
        this.size = 0;
    }

    /**
     * Checks to see if the stack is empty
     * @return true if the stack is empty
     */
    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Pushes the card from the indicated stack
     * @param cell the stack whose last card is moved onto this stack
     * @throws Exception if the move breaks the rules of this stack
     */
    public abstract void pushCard(Cell cell) throws Exception;

    /**
     * Makes a deep copy of the stack
     * @return a new Cell object with the same elements and state
     */
    public abstract Cell copy();

    /**
     * Gets the last card in the stack
     * @param remove indicate if the card must be removed from the stack
     * @return the last card
     * @throws Exception if stack is empty
     */
    public Card getLastCard(boolean remove) throws Exception {
        if (isEmpty()) {
            throw new Exception("There are no card to get from the cell.");
        }
        Card card = cards[size - 1];
        if (remove) {
            size--;
        }
        return card;
    }

    @Override
    public String toString() {
        String string = "";
        for (int i = 0; i < size; i++) {
            string += cards[i].toString();
            if ((i + 1) < size) {
                string += ",";
            }
        }
        return string;
    }
}
