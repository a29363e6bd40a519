// Stand-in for androidx.compose.ui.node.LookaheadDelegate / MeasurePassDelegate base (renamed): the measure scope
// of a layout node's lookahead pass, its measured size, last constraints and the alignment lines it reported.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadBase implements Canvas2, PlaceableNode {
    public final RenderContext renderContext;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;
    public long lastConstraints;
    public int measuredWidth;
    public int measuredHeight;
    public LayoutResult measureResult;

    protected LookaheadBase(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    /** Remembers the constraints of this measure pass. */
    public void prepareMeasure(long constraints) {
        lastConstraints = constraints;
    }

    /** Takes the size of the measure result. */
    public void setMeasuredSize(LayoutResult result) {
        measureResult = result;
        measuredWidth = result.getWidth();
        measuredHeight = result.getHeight();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public abstract void reset();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableNode measure(long constraints);

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    /** The alignment-line positions reported, by line. */
    public static final class AlignmentCache {
        public final Map<AlignmentLine, Integer> values = new HashMap<>();

        public void record(int value, AlignmentLine line) {
            values.put(line, value);
        }
    }
}
