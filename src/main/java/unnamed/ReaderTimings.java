package unnamed;

/** When the reader measures its page again after loading: images and fonts arriving late change its size. */
public final class ReaderTimings {
    public static final long[] REMEASURE_DELAYS_MS = {100L, 400L, 1000L, 2500L};

    private ReaderTimings() {
    }
}
