// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator: a progress bar node; a
// determinate bar shows how far it is as text ("42%").
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void determinate(Effect progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, y21 composer, int changed) {
        UiTreeNode node = composer.emitUiNode("ProgressIndicator", modifier);
        float value = ((Number) progress.invoke()).floatValue();
        node.text = Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 100.0f) + "%";
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, y21 composer,
            int changed) {
        composer.emitUiNode("ProgressIndicator", modifier);
    }
}
