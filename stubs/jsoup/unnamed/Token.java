// Stand-in for jsoup's parser Token: a token of a kind with its source position (-1 when unset).
package unnamed;

public abstract class Token {
    public final int type;
    public int startPosition = -1;
    public int endPosition = -1;
    /** Lets a holder mark the token dead before dropping it. */
    public boolean active = true;

    protected Token(int type) {
        this.type = type;
    }

    /** Clears the token so it can be reused. */
    public abstract void reset();
}
