public class Card {

    public static final char RED = 'R';//the color of diamonds and hearts
    public static final char BLACK = 'B';//the color of clubs and spades
    private char suit;//the suit symbol of the card
    private int value;//the value of the card, from 1 (Ace) to 13 (King)

    public Card(char suit, int value) {
        this.suit = suit;
        this.value = value;
    }

    /**
     * Gets the suit of the card
     * @return the suit symbol
     */
    public char getSuit() {
        return suit;
    }

    /**
     * Gets the value of the card
     * @return the value, from 1 (Ace) to 13 (King)
     */
    public int getValue() {
        return value;
    }

    /**
     * Gets the color of the card
     * @return RED for diamonds and hearts, BLACK for clubs and spades
     */
    public char getColor() {
        if (suit == '\u2666' || suit == '\u2764') {
            return RED;
        }
        return BLACK;
    }

    @Override
    public String toString() {
        String[] ranks = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
        return ranks[value - 1] + suit;
    }
}
