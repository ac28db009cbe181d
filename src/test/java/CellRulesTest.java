/*
 * Checks the move rules of tableaus, free cells and home cells by pushing the top card of one cell
 * onto another and comparing their string forms afterwards. One helper builds a tableau from cards
 * in order; another asserts that a refused push throws with an exact message and leaves both
 * cells' text as it was.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class CellRulesTest {

    private static final char CLUBS = '\u2663', DIAMONDS = '\u2666', HEARTS = '\u2764', SPADES = '\u2660';

    /**
     * Cards go in in the order given, so the last one is the top card that a later push takes, as
     * the Q♠ moved to the free cell shows.
     */
    private static Tableau tableau(Card... cards) {
        Tableau tableau = new Tableau();
        for (Card card : cards) {
            tableau.addCard(card);
        }
        return tableau;
    }

    /**
     * Comparing toString before and after proves a refused push removes nothing from the source
     * and adds nothing to the target.
     */
    private static void assertRefused(String reason, Cell to, Cell from) {
        String toBefore = to.toString(), fromBefore = from.toString();
        assertEquals(reason, assertThrows(Exception.class, () -> to.pushCard(from)).getMessage());
        assertEquals(toBefore, to.toString());
        assertEquals(fromBefore, from.toString());
    }

    @Test
    public void movesBetweenTableausAndFreeCells() throws Exception {
        Tableau from = tableau(new Card(HEARTS, 9), new Card(SPADES, 12));
        FreeCell freeCell = new FreeCell();
        freeCell.pushCard(from);
        assertEquals("Q\u2660", freeCell.toString());
        assertEquals("9\u2764", from.toString());

        Tableau to = tableau(new Card(DIAMONDS, 13));
        to.pushCard(freeCell);
        assertEquals("K\u2666,Q\u2660", to.toString());
        assertEquals("", freeCell.toString());

        // J♣ is one below Q♠ but both are black, so the colour rule refuses it.
        assertRefused("Adding a card to a tableau but does not maintain alternating color.", to, tableau(new Card(CLUBS, 11)));
        // 10♥ has the right colour on Q♠ but is two below it, not one, so the order rule refuses
        // it.
        assertRefused("Adding a card to a tableau but does not maintain sort order.", to, tableau(new Card(HEARTS, 10)));
        to.pushCard(tableau(new Card(HEARTS, 11)));
        assertEquals("K\u2666,Q\u2660,J\u2764", to.toString());

        // An empty tableau takes any card, here 9♥, with no colour or order check.
        Tableau empty = new Tableau();
        empty.pushCard(from);
        assertEquals("9\u2764", empty.toString());
    }

    @Test
    public void homeCellStartsWithAceAndFollowsSuit() throws Exception {
        HomeCell home = new HomeCell();
        assertRefused("Home cell should start with an Ace.", home, tableau(new Card(CLUBS, 2)));
        home.pushCard(tableau(new Card(CLUBS, 1)));
        assertRefused("Card to add to home cell should have matching suit.", home, tableau(new Card(SPADES, 2)));
        assertRefused("Card to add to home cell should be in increasing order by 1.", home, tableau(new Card(CLUBS, 3)));
        home.pushCard(tableau(new Card(CLUBS, 2)));
        // The home cell prints only its top card, unlike a tableau, which lists every card.
        assertEquals("2\u2663", home.toString());
    }
}
