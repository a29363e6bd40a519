package unnamed;

/** A value handed back across a suspension by the backup store's lookup and decode calls. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
