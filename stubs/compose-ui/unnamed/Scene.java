// Stand-in for androidx.compose.ui.layout.Measurable (renamed): measure(constraints) gives the placeable; pointFor
// gives the placeable a draw step works on.
package unnamed;

public interface Scene {
    Point2 measure(long constraints);

    default Point2 pointFor(Object value) {
        return measure(((Number) value).longValue());
    }
}
