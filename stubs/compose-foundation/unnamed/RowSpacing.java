// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy result).
package unnamed;

public class RowSpacing extends SpacedArrangement {
    public RowSpacing(float spacing, int anchor) {
        super(spacing, anchor);
    }
}
