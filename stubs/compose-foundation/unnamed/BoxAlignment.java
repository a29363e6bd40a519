// Stand-in for androidx.compose.ui.Alignment (two-dimensional, as used by Box).
package unnamed;

public class BoxAlignment extends AlignmentValue {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
