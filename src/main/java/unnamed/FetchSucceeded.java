package unnamed;

/** A fetch that found its item. */
public final class FetchSucceeded extends FetchOutcome {
    public final Object item;

    public FetchSucceeded(Object item) {
        super(0L);
        this.item = item;
    }
}
