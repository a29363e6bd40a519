// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, spacedBy).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = Spacing.TOP;
    public static final SpacedArrangement start = Spacing.START;
    public static final SpacedArrangement START = Spacing.START;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Spacing.spacedBy(space);
    }
}
