// Stand-in for androidx.compose.foundation.text.selection.Selection (as the paste coroutine clears it) and its holder lambdas.
package unnamed;

public class Selection {
    public static final Selection None = new Selection(null, null);

    public final Anchor start;
    public final Anchor end;
    /** The handle position a magnifier lambda reads, and where it resolves to. */
    public ObservableState state;
    public PositionSource source;

    public Selection(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Resolves a packed position to what is shown there. */
    public interface PositionSource {
        Object resolve(long packedPosition);
    }
}
