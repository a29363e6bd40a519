package unnamed;

/** A fetch that gave no item, with the reason to report. */
public final class FetchFailed extends FetchOutcome {
    public final Object reason;

    public FetchFailed(Object reason) {
        super(0L);
        this.reason = reason;
    }
}
