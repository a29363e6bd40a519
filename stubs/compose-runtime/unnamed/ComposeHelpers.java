// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): composableLambda(key, block, composer); also RectangleShape.
package unnamed;

public final class ComposeHelpers {
    /** RectangleShape (merged into this holder). */
    public static final FlatShape RECTANGLE = new FlatShape();

    private ComposeHelpers() {
    }

    public static AnimationConfig composableLambda(int key, Object block, Object composer) {
        return a20.remembered(composer, key, block);
    }
}
