// Stand-in for several merged shapes under one renamed name (Request2): the outbox view model's request
// holder (queue size, outbox store, session), a Room raw query (sql, args), an LRU cache's lock and map,
// and jsoup's token text builder (clear, append, asString).
package unnamed;

public final class Request2 {
    public final int queueSize;
    public Object outboxStore;
    public Object session;
    public Object sql;
    public Object args;
    public Object lock = this;
    public Object cache;
    private final StringBuilder text = new StringBuilder();

    public Request2(int queueSize) {
        this.queueSize = queueSize;
    }

    /** jsoup TokeniserState's text builder: empties it. */
    public void clear() {
        text.setLength(0);
    }

    /** Appends one character to the text. */
    public void append(char c) {
        text.append(c);
    }

    /** The text collected so far. */
    public String asString() {
        return text.toString();
    }
}
