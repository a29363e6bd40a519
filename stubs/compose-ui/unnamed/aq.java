// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed, minified).
package unnamed;

public class aq extends VerticalAlign {
    public aq(float bias) {
        super(bias);
    }
}
