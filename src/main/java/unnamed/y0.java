package unnamed;

// Change handler of the read-only text inside a date field: the text is never edited, so it does nothing.
public final class y0 implements b21 {
    public final int kind;

    public y0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return e54.a;
    }
}
