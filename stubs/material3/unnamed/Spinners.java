// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate): a spinning progress node.
package unnamed;

public final class Spinners {
    private Spinners() {
    }

    public static void spinner(Modifier modifier, long color, Object strokeWidth, y21 composer, int changed, int defaults) {
        composer.emitUiNode("ProgressIndicator", modifier);
    }
}
