/**
 * A one-slot cell that accepts a card only while it is empty, taking it off the top of the source
 * cell; copy builds a new free cell holding the same card reference.
 */
public class FreeCell extends Cell {

    public FreeCell() {
        super(1);
    }

    @Override
    public void pushCard(Cell cell) throws Exception {
        //can only push a card to an empty free cell
        if (isEmpty()) {
            cards[size++] = cell.getLastCard(true);
        } else {
            throw new Exception("Free cell is occupied.");
        }
    }

    @Override
    public Cell copy() {
        FreeCell freeCell = new FreeCell();
        freeCell.size = this.size;
        for (int i = 0; i < size; i++) {
            freeCell.cards[i] = this.cards[i];
        }
        return freeCell;
    }
}
