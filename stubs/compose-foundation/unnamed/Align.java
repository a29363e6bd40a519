// Stand-in for androidx.compose.ui.Alignment.Vertical (as the settings screens spell it).
package unnamed;

public class Align extends VerticalAlignment {
    public Align(float verticalBias) {
        super(verticalBias);
    }
}
