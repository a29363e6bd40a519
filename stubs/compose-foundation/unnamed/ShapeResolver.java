// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens): the Material3 default shape a token names.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /**
     * Returns fixed default sizes and ignores composer, while Compose reads the current
     * MaterialTheme shapes, which a theme may override.
     */
    public static Transform resolve(ShapeKey token, y21 composer) {
        switch (token) {
            case CornerExtraSmall:
                return Shapes.roundedAll(4.0f);
            case CornerSmall:
                return Shapes.roundedAll(8.0f);
            case CornerMedium:
                return Shapes.roundedAll(12.0f);
            case CornerLarge:
                return Shapes.roundedAll(16.0f);
            case CornerExtraLarge:
                return Shapes.roundedAll(28.0f);
            case CornerFull:
                return Shapes.circle;
            default:
                return new RectShape();
        }
    }
}
