/**
 * Parses a two-character location token such as T3, F0 or H2 into a cell-type letter and a
 * single-digit index. The constructor uppercases the token and checks the format before the range,
 * so isOutOfRange can parse the second character without failing; a bad token throws with a
 * message naming it. The format check requires exactly two characters, a first letter of T, F or
 * H, and a digit. The range check then limits the digit to Game's count for that cell type, so T9
 * passes the format check but is rejected as out of range. equals and hashCode compare both
 * fields, which lets GameCommand reject equal source and target locations.
 */
public class Move {

    private char cellType;
    private int index;

    public Move(String token) throws Exception {
        token = token.toUpperCase();
        if (!isFormatValid(token)) {
            throw new Exception(token + " is an invalid move format.");
        }
        if (isOutOfRange(token)) {
            throw new Exception(token + " is an out of range move.");
        }
        cellType = token.charAt(0);
        index = Integer.parseInt("" + token.charAt(1));
    }

    public char getCellType() {
        return cellType;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 59 * hash + this.cellType;
        hash = 59 * hash + this.index;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Move other = (Move) obj;
        if (this.cellType != other.cellType) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        return true;
    }

    private boolean isOutOfRange(String token) {
        int i = Integer.parseInt("" + token.charAt(1));
        if (token.charAt(0) == Cell.TABLEAU) {
            if (i < 0 || i >= Game.NUM_TABLEAUS) {
                return true;
            }
        } else if (token.charAt(0) == Cell.FREE_CELL) {
            if (i < 0 || i >= Game.NUM_FREE_CELLS) {
                return true;
            }
        } else if (token.charAt(0) == Cell.HOME_CELL) {
            if (i < 0 || i >= Game.NUM_HOME_CELLS) {
                return true;
            }
        }
        return false;
    }

    private boolean isFormatValid(String token) {
        if (token.length() != 2) {
            return false;
        }
        if ((token.charAt(0) != Cell.TABLEAU)
                && (token.charAt(0) != Cell.HOME_CELL)
                && (token.charAt(0) != Cell.FREE_CELL)) {
            return false;
        }
        if (token.charAt(1) >= '0' && token.charAt(1) <= '9') {
            return true;
        }
        return false;
    }
}
