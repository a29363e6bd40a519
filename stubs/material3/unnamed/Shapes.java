// Stand-in for androidx.compose.material3.Shapes plus the app's named shapes and RoundedCornerShape factories.
package unnamed;

public class Shapes {
    /** Fifty percent corners: a circle (negative radius = percent, see ShapeSpec). */
    public static final ShapeSpec circle = new RoundedShape(-50.0f, -50.0f, -50.0f, -50.0f);
    public static final ShapeSpec CIRCLE = circle;
    public static final ShapeSpec small = roundedAll(8.0f);
    public static final ShapeSpec medium = roundedAll(12.0f);
    public static final ShapeSpec large = roundedAll(16.0f);
    public static final ShapeSpec flat = new RectShape();
    public static final ShapeSpec topRounded = roundedCorners(16.0f, 16.0f, 0.0f, 0.0f);

    public static ShapeSpec roundedAll(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static ShapeSpec roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Grouped list rows: the first row rounds its top corners, the last its bottom ones. */
    public static ShapeSpec listItem(boolean first, boolean last) {
        float top = first ? 16.0f : 4.0f;
        float bottom = last ? 16.0f : 4.0f;
        return new RoundedShape(top, top, bottom, bottom);
    }
}
