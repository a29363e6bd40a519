// Stand-in for androidx.compose.ui.Alignment (two-dimensional, as LayoutConstants spells it).
package unnamed;

public class BoxAlign extends BoxAlignment {
    public BoxAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
