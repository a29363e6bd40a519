package unnamed;

// Change handler of the read-only text inside a date field: the text is never edited, so it does nothing.
public final class NoOpChangeHandler implements b21 {
    public final int kind;

    public NoOpChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return e54.a;
    }
}
