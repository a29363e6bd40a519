// Stand-in for androidx.compose.ui.Alignment.Horizontal: a horizontal bias alignment.
package unnamed;

public class HorizontalAlignment extends AlignmentValue {
    public HorizontalAlignment(float bias) {
        super(bias, 0.0f);
    }
}
