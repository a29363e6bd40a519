/*
 * Token that gathers the characters of an HTML comment in builder and prints them inside comment
 * delimiters; reset returns both positions to -1 and empties the builder.
 */
package unnamed;

public final class CommentToken extends Token {
    /**
     * Must be set before reset, append or toString, since none of them checks for null.
     */
    public Request2 builder;

    public CommentToken(int capacity) {
        super(capacity);
    }

    @Override
    public final void reset() {
        this.startPosition = -1;
        this.endPosition = -1;
        this.builder.clear();
    }

    public final void append(char c) {
        this.builder.append(c);
    }

    @Override
    public final String toString() {
        return "<!--" + this.builder.asString() + "-->";
    }
}
