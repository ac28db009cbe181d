/*
 * Runs the console game loop: it prints the board, reads a from/to token pair, builds a
 * GameCommand from it and applies it to the Game. A copy of each successful state goes to an
 * UndoManager, and undo or redo swaps in a copy of a stored state. The loop ends when the game
 * reports it is over or the user types quit.
 */
import java.util.Scanner;

public class Application {

    private static Scanner in = new Scanner(System.in);

    public static void main(String[] args) {
        Game game = new Game();
        // The history starts from a copy of the first deal, so the stored first state is not
        // changed by later moves.
        UndoManager undoManager = new UndoManager(game.copy());
        System.out.println("Free Cell Instructions");
        System.out.println("T - Tableau");
        System.out.println("F - Freecell");
        System.out.println("H - Homecell");
        System.out.println("<from> can either be: T0 to T7, F0 to F3, undo or redo");
        System.out.println("<to> can either be: T0 to T7, F0 to F3, or H0 to H3");
        System.out.println("Type 'quit' to stop game");
        System.out.println();

        while (!game.isOver()) {
            System.out.println(game);
            System.out.print("Your move <from to>: ");
            // Tokens are read one at a time, so the from and to locations may be on one line or on
            // two.
            String from = in.next().toUpperCase();
            if (from.equalsIgnoreCase("quit")) {
                break;
            } else if (from.equalsIgnoreCase("undo")) {
                in.nextLine();
                try {
                    // work on a copy so later moves do not alter the stored state
                    game = undoManager.undo().copy();
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
                System.out.println();
                continue;
            } else if (from.equalsIgnoreCase("redo")) {
                in.nextLine();
                try {
                    game = undoManager.redo().copy();
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
                System.out.println();
                continue;
            }
            String to = in.next().toUpperCase();
            in.nextLine();// dispose of the remaining input
            // Quit is also accepted as the second token, which ends the loop without applying a
            // move.
            if (to.equalsIgnoreCase("quit")) {
                break;
            }
            try {
                // Move throws on a bad format or range, GameCommand throws on equal locations or a
                // home-cell source, and pushCard throws on a rule break; each of these only prints
                // the message.
                game.applyCommand(new GameCommand(new Move(from), new Move(to)));
                // Only successful moves reach this line, and storing a new state clears any redo
                // states after it.
                undoManager.addGameState(game.copy());
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            System.out.println();
        }
        System.out.println("Game over.");
    }
}
