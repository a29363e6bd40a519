// Stand-in for androidx.compose.ui.Alignment.Horizontal (as LayoutConstants spells it).
package unnamed;

public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
