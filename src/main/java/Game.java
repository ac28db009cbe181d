public class Game {

    public static final int NUM_TABLEAUS = 8;//number of tableaus
    public static final int NUM_HOME_CELLS = 4;//number of homeCells
    public static final int NUM_FREE_CELLS = 4;//number of freeCells
    private FreeCell[] freeCells;
    private HomeCell[] homeCells;
    private Tableau[] tableaus;

    public Game() {
        //Initialize deck with 52 cards
        Deck deck = new Deck();
        deck.shuffle(); //shuffle it!

        //Initialize the game cells
        tableaus = new Tableau[NUM_TABLEAUS];
        for (int i = 0; i < tableaus.length; i++) {
            tableaus[i] = new Tableau();
        }
        for (int i = 0; i < 7; i++) {
            tableaus[0].addCard(deck.popCard());
            tableaus[1].addCard(deck.popCard());
            tableaus[2].addCard(deck.popCard());
            tableaus[3].addCard(deck.popCard());
        }
        for (int i = 0; i < 6; i++) {
            tableaus[4].addCard(deck.popCard());
            tableaus[5].addCard(deck.popCard());
            tableaus[6].addCard(deck.popCard());
            tableaus[7].addCard(deck.popCard());
        }

        //Initialize other cells
        freeCells = new FreeCell[NUM_FREE_CELLS];
        homeCells = new HomeCell[NUM_HOME_CELLS];
        for (int i = 0; i < freeCells.length; i++) {
            freeCells[i] = new FreeCell();
        }
        for (int i = 0; i < homeCells.length; i++) {
            homeCells[i] = new HomeCell();
        }
    }

    @Override
    public String toString() {
        //List the cards in each cell from top to bottom (Last in the list is the top of the stack)
        String string = "";
        for (int i = 0; i < freeCells.length; i++) {
            string += "Freecell " + i + ":[" + freeCells[i].toString() + "]\n";
        }
        for (int i = 0; i < homeCells.length; i++) {
            string += "Homecell " + i + ":[" + homeCells[i].toString() + "]\n";
        }
        for (int i = 0; i < tableaus.length; i++) {
            string += "Tableau " + i + ":[" + tableaus[i].toString() + "]\n";
        }
        return string.trim();
    }

    /**
     * Apply the game command. Moves the card from one location to another
     * location
     *
     * @param command the game command object
     * @throws Exception if the move is invalid.
     */
    public void applyCommand(GameCommand command) throws Exception {
        Move fromCellMove = command.getFromCellMove();
        Move toCellMove = command.getToCellMove();
        Cell fromCell = null;
        switch (fromCellMove.getCellType()) {
            case Cell.FREE_CELL:
                fromCell = freeCells[fromCellMove.getIndex()];
                break;
            case Cell.TABLEAU:
                fromCell = tableaus[fromCellMove.getIndex()];
                break;
        }
        Cell toCell = null;
        switch (toCellMove.getCellType()) {
            case Cell.FREE_CELL:
                toCell = freeCells[toCellMove.getIndex()];
                break;
            case Cell.HOME_CELL:
                toCell = homeCells[toCellMove.getIndex()];
                break;
            case Cell.TABLEAU:
                toCell = tableaus[toCellMove.getIndex()];
                break;
        }
        toCell.pushCard(fromCell);
    }

    /**
     * Checks if all the tableaus have been emptied
     *
     * @return true if the game is over
     */
    public boolean isOver() {
        for (int i = 0; i < tableaus.length; i++) {
            if (!tableaus[i].isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes a deep copy of this game object
     *
     * @return a new game object with same elements and state
     */
    public Game copy() {
        Game game = new Game();
        game.freeCells = new FreeCell[game.freeCells.length];
        game.homeCells = new HomeCell[game.homeCells.length];
        game.tableaus = new Tableau[game.tableaus.length];
        for (int i = 0; i < freeCells.length; i++) {
            game.freeCells[i] = (FreeCell) freeCells[i].copy();
        }
        for (int i = 0; i < homeCells.length; i++) {
            game.homeCells[i] = (HomeCell) homeCells[i].copy();
        }
        for (int i = 0; i < tableaus.length; i++) {
            game.tableaus[i] = (Tableau) tableaus[i].copy();
        }
        return game;
    }
}
