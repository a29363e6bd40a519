// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified): f = the rounded panel shape.
package unnamed;

public final class ez1 {
    public static final RoundedShape f = new RoundedShape(12.0f, 12.0f, 12.0f, 12.0f);

    private ez1() {
    }
}
