// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package unnamed;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static RowSpacing spacedBy(float space) {
        return new RowSpacing(space, SpacedArrangement.START);
    }
}
