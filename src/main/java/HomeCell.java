/**
 * A pile of up to 13 cards that only grows: the first card must have value 1, and each later card
 * must match the top card's suit and be exactly one higher. So a 5 of hearts goes on a 4 of
 * hearts, but a 6 or a 5 of another suit throws. The source card is removed only after every check
 * passes, so a rejected move leaves both cells unchanged. toString shows just the top card.
 */
public class HomeCell extends Cell {

    public HomeCell() {
        super(13);
    }

    @Override
    public void pushCard(Cell cell) throws Exception {
        //only cards that are in increasing order of 1 can be added to a home cell.
        Card thatCard = cell.getLastCard(false);
        if (isEmpty()) {
            if (thatCard.getValue() != 1) {
                throw new Exception("Home cell should start with an Ace.");
            }
            cards[size++] = cell.getLastCard(true);
            return;
        }
        if (thatCard.getSuit() != getLastCard(false).getSuit()) {
            throw new Exception("Card to add to home cell should have matching suit.");
        }
        if ((thatCard.getValue() - getLastCard(false).getValue()) != 1) {
            throw new Exception("Card to add to home cell should be in increasing order by 1.");
        }
        cards[size++] = cell.getLastCard(true);
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "";
        }
        try {
            return getLastCard(false).toString();
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public Cell copy() {
        HomeCell homeCell = new HomeCell();
        homeCell.size = this.size;
        for (int i = 0; i < size; i++) {
            homeCell.cards[i] = this.cards[i];
        }
        return homeCell;
    }
}
