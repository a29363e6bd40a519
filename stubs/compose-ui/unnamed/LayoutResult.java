// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed): size, alignment lines and the placement step.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Action getLookaheadDelegate() {
        return null;
    }
}
