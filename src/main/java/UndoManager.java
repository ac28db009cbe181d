/**
 * Keeps track of the different game states and provides undo and redo
 * functionalities
 */
public class UndoManager {

    private Game[] gameStates;//stores the game states
    private int currentState;//keeps track of the current game state being displayed

    public UndoManager(Game game) {
        gameStates = new Game[1];
        gameStates[0] = game;
        currentState = 0;
    }

    /**
     * Adds the current game state to the collection
     *
     * @param game the current game state
     */
    public void addGameState(Game game) {
        if ((currentState + 1) >= gameStates.length) {
            Game[] temp = new Game[gameStates.length * 2];
            for (int i = 0; i < gameStates.length; i++) {
                temp[i] = gameStates[i];
            }
            gameStates = temp;
        }
        currentState++;
        gameStates[currentState] = game;
        for (int i = currentState + 1; i < gameStates.length; i++) {
            gameStates[i] = null;
        }
    }

    /**
     * Loads the previous game state to the current game state
     *
     * @return the previous game state
     * @throws Exception if there are no previous states
     */
    public Game undo() throws Exception {
        if (currentState == 0) {
            throw new Exception("Nothing to undo.");
        }
        --currentState;
        return gameStates[currentState];
    }

    /**
     * Loads the next game state to the current game state
     *
     * @return the next game state
     * @throws Exception if there are no next states
     */
    public Game redo() throws Exception {
        if (((currentState + 1) < gameStates.length) && gameStates[currentState + 1] != null) {
            currentState++;
            return gameStates[currentState];
        }
        throw new Exception("Nothing to redo.");
    }

}
