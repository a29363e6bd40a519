// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate, as the sign-in screens spell it).
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            y21 composer, int changed, int defaults) {
        composer.emitUiNode("ProgressIndicator", modifier);
    }
}
