// Stand-in for androidx.compose.ui.Alignment.Vertical (as LayoutConstants spells it).
package unnamed;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float verticalBias) {
        super(verticalBias);
    }
}
