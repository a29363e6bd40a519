// Stand-in for the shape a background is drawn in (androidx.compose.ui.graphics.Shape, as the update screen spells it).
package unnamed;

public class BackgroundShape extends ShapeSpec {
    public BackgroundShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
