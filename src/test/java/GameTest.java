/*
 * Exercises a whole game: the initial deal, refused moves, undo and redo history, and a console
 * session run through Application.main. Moves are two position codes such as "T0" and "F0" wrapped
 * in a GameCommand, and board state is read back from the lines of Game.toString, such as "Tableau
 * 0:[...]".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

public class GameTest {

    private static void move(Game game, String from, String to) throws Exception {
        game.applyCommand(new GameCommand(new Move(from), new Move(to)));
    }

    /**
     * Returns the first board line with the given prefix, or null, which fails the caller's next
     * step.
     */
    private static String line(Game game, String start) {
        for (String line : game.toString().split("\n")) {
            if (line.startsWith(start)) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void dealsAllCardsOntoTheTableaus() {
        Game game = new Game();
        Set<String> cards = new HashSet<>();
        // 52 cards over 8 tableaus: the first four get 7 and the last four 6, since 4×7 + 4×6 =
        // 52.
        int[] expected = {7, 7, 7, 7, 6, 6, 6, 6};
        for (int i = 0; i < 8; i++) {
            String[] tableau = line(game, "Tableau " + i + ":[").replaceAll(".*\\[|\\]", "").split(",");
            assertEquals(expected[i], tableau.length);
            cards.addAll(Set.of(tableau));
        }
        // Reaching 52 distinct strings shows that no card is dealt twice.
        assertEquals(52, cards.size());
        for (int i = 0; i < 4; i++) {
            assertEquals("Freecell " + i + ":[]", line(game, "Freecell " + i));
            assertEquals("Homecell " + i + ":[]", line(game, "Homecell " + i));
        }
    }

    @Test
    public void refusedMovesGiveTheReasonAndChangeNothing() throws Exception {
        Game game = new Game();
        // Filling F0 first makes the "occupied" case reachable, while F1 stays empty for the "no
        // card" case.
        move(game, "T0", "F0");
        String before = game.toString();
        String[][] refused = {
            {"X1", "T0", "X1 is an invalid move format."},
            {"T0", "T", "T is an invalid move format."},
            {"T8", "F1", "T8 is an out of range move."},
            {"T1", "F4", "F4 is an out of range move."},
            {"T1", "T1", "You cannot apply same moves for 'from' and 'to'."},
            {"H0", "T1", "You cannot remove cards from a home cell."},
            {"T1", "F0", "Free cell is occupied."},
            {"F1", "T1", "There are no card to get from the cell."},
        };
        for (String[] r : refused) {
            assertEquals(r[2], assertThrows(Exception.class, () -> move(game, r[0], r[1])).getMessage());
            // Each refusal must leave the board text exactly as before the attempt.
            assertEquals(before, game.toString());
        }
    }

    @Test
    public void undoAndRedoWalkTheStates() throws Exception {
        Game game = new Game();
        // The manager is seeded with a copy of the starting state, so undo right away has nothing
        // earlier to go back to.
        UndoManager undoManager = new UndoManager(game.copy());
        String start = game.toString();
        assertEquals("Nothing to undo.", assertThrows(Exception.class, undoManager::undo).getMessage());
        move(game, "T0", "F0");
        undoManager.addGameState(game.copy());
        String afterMove = game.toString();
        assertEquals(start, undoManager.undo().toString());
        assertEquals(afterMove, undoManager.redo().toString());
        assertEquals("Nothing to redo.", assertThrows(Exception.class, undoManager::redo).getMessage());

        // Undoing to the start and then saving a new state drops the earlier redo branch, so redo
        // fails again.
        game = undoManager.undo().copy();
        move(game, "T1", "F1");
        undoManager.addGameState(game.copy());
        assertEquals("Nothing to redo.", assertThrows(Exception.class, undoManager::redo).getMessage());
        assertEquals(start, undoManager.undo().toString());
    }

    @Test
    public void consoleSessionPlaysTypedMoves() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Lowercase codes are accepted; the second move is refused because F0 is full, and undo
        // then empties F0 again.
        System.setIn(new ByteArrayInputStream("t0 f0\nT1 F0\nundo\nquit\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Application.main(new String[0]);
        } finally {
            // System.out is restored in finally so a failing run does not leave later tests
            // writing into the buffer.
            System.setOut(out);
        }
        // Splitting on the prompt gives the output before the first prompt plus one part after
        // each of the four inputs.
        String[] boards = buffer.toString(StandardCharsets.UTF_8).split("Your move <from to>: ");
        assertEquals(5, boards.length);
        assertTrue(boards[0].contains("Freecell 0:[]"));
        assertNotEquals("Freecell 0:[]", boards[1].trim().split("\n")[0]);
        assertTrue(boards[2].startsWith("Free cell is occupied."));
        assertTrue(boards[3].contains("Freecell 0:[]"));
        assertEquals("Game over.", boards[4].trim());
    }
}
