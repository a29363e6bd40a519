// Stand-in for the pull-to-refresh indicator (PullToRefreshDefaults.Indicator): a ProgressIndicator node while pulled or refreshing.
package unnamed;

public class SurfacePainter {
    public boolean refreshing;

    public void paint(Pen state, Modifier modifier, long containerColor, long color, float threshold, y21 composer, int changed) {
        float pulled = ((Number) state.get()).floatValue();
        if (refreshing || pulled > 0.0f) {
            composer.emitUiNode("ProgressIndicator", modifier);
        }
    }
}
