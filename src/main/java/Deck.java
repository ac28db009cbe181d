public class Deck {
    
    private Card[] cards; //array of cards
    private int size; //size of the deck

    public Deck() {
        cards = new Card[52];
        size = 0;
        for (int i = 1; i <= 13; i++) { //traverse through all values
            cards[size++] = new Card('\u2663', i); //add clubs
            cards[size++] = new Card('\u2666', i); //add diamonds
            cards[size++] = new Card('\u2764', i); //add hearts
            cards[size++] = new Card('\u2660', i); //add spades
        }
    }

    /**
     * Shuffles the deck
     */
    public void shuffle() {
        int n = size;
        for (int i = 0; i < n; i++) {
            int r = i + (int) (Math.random() * (n - i)); //generates a random index
            Card temp = cards[r]; //store the card at r into temp
            cards[r] = cards[i]; //swap the cards at i and r
            cards[i] = temp;
        }
    }

    /**
     * Removes the last card from the deck
     * @return the last card in the deck. null if there are no cards left
     */
    public Card popCard() {
        if (size == 0) {
            return null;
        }
        Card card = cards[size - 1];
        size--;
        return card;
    }
}
