// Stand-in for androidx.compose.foundation.layout.Arrangement (the object with Top, Start, spacedBy).
package unnamed;

public final class Spacing {
    /**
     * Equals START here, unlike Compose's Arrangement.Top.
     */
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, SpacedArrangement.START);
    public static final SpacedArrangement START = new SpacedArrangement(0.0f, SpacedArrangement.START);

    private Spacing() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new RowSpacing(space, SpacedArrangement.START);
    }
}
