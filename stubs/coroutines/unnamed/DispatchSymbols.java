// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt's markers (renamed as DispatchSymbols): REUSABLE_CLAIMED.
package unnamed;

public final class DispatchSymbols {
    private DispatchSymbols() {
    }

    /** Marks a reusable dispatched continuation's slot as claimed by a suspension in progress. */
    public static final Symbol CLAIMED_MARKER = new Symbol("REUSABLE_CLAIMED");
}
