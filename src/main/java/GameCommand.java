public class GameCommand {

    private Move fromCellMove;//the location of the card to be moved
    private Move toCellMove;//the location where the card will be moved

    /**
     * Create a game command - move a card from one location to another location
     *
     * @param fromCellMove the location of the card to be moved
     * @param toCellMove the location where the card will be moved
     * @throws Exception if both locations are the same or the location that is removing a card is a Home cell
     */
    public GameCommand(Move fromCellMove, Move toCellMove) throws Exception {
        if (fromCellMove.equals(toCellMove)) {
            throw new Exception("You cannot apply same moves for 'from' and 'to'.");
        }

        if (fromCellMove.getCellType() == Cell.HOME_CELL) {
            throw new Exception("You cannot remove cards from a home cell.");
        }

        this.fromCellMove = fromCellMove;
        this.toCellMove = toCellMove;
    }

    /**
     * Gets the location of the card to be moved
     *
     * @return the from cell move
     */
    public Move getFromCellMove() {
        return fromCellMove;
    }

    /**
     * Gets the location where the card will be moved
     *
     * @return the to cell move
     */
    public Move getToCellMove() {
        return toCellMove;
    }
}
