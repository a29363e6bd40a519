// Stand-in for androidx.compose.ui.layout.MeasurePolicy (measure and intrinsic sizes of a layout node).
package unnamed;

import java.util.List;

public interface AlignmentSpec {
    MeasureResult measure(Canvas2 scope, List measurables, long constraints);

    /**
     * Intrinsic sizes are 0 in this stub, unlike Compose's MeasurePolicy, which derives them by
     * measuring the children.
     */
    default int minIntrinsicWidth(Object scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Object scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Object scope, List measurables, int width) {
        return 0;
    }
}
