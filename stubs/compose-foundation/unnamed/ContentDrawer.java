// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the draw scope that can draw the wrapped content.
package unnamed;

public class ContentDrawer {
    public DrawArea drawScope = new DrawArea();
    public Direction layoutDirection = Direction.Ltr;
    public Effect content;

    public float toPx(float dp) {
        return drawScope.context == null ? dp : drawScope.context.toPx(dp);
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }
}
