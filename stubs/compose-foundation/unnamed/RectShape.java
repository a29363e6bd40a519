// Stand-in for androidx.compose.ui.graphics.RectangleShape: no rounded corners.
package unnamed;

public class RectShape extends ShapeSpec {
    public RectShape() {
        super(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
