/*
 * Measures the wrapped content and, while the node is attached, grows its size to at least a
 * minimum square side looked up with Flows.find, publishing the centring offsets as two alignment
 * lines. The line map is created once, kept on the node and not cleared between passes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLayout extends ModifierNode implements MeasureNode, AlignmentProvider {
    public LinkedHashMap alignmentLines;

    // Grows the measured size up to the minimum space and reports the centring offsets as alignment lines.
    @Override
    public final LayoutResult measure(Canvas2 measureScope, Scene measurable, long constraints) {
        float minSpace = ((unnamed.Dimension) unnamed.Flows.find(
                this,
                unnamed.AlignmentKeys.MINIMUM_SPACE
        )).value;
        // Negative minimums clamp to zero; NaN passes this check and is treated below as having no
        // minimum.
        if (minSpace < 0.0f)
            minSpace = 0.0f;
        unnamed.Point2 inner = measurable.measure(constraints);

        boolean addSpace = this.isAttached && !Float.isNaN(minSpace) && (unnamed.Dimension.compare(minSpace, 0.0f) > 0);
        int spacePx = Float.isNaN(minSpace) ? 0 : measureScope.roundToPx(minSpace);
        int w = addSpace ? Math.max(inner.width, spacePx) : inner.width;
        int h = addSpace ? Math.max(inner.height, spacePx) : inner.height;
        if (addSpace) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            // Example: spacePx 120 around 100x40 content gives 120x120, a horizontal line of
            // round(20/2)=10 and a vertical line of round(80/2)=40; offsets never go below zero.
            lines.put(unnamed.AlignmentKeys.HORIZONTAL_LINE,
                    Math.max(Math.round((spacePx - inner.width) / 2.0f), 0));
            lines.put(unnamed.AlignmentKeys.VERTICAL_LINE,
                    Math.max(Math.round((spacePx - inner.height) / 2.0f), 0));
        }

        Map lineMap = this.alignmentLines;
        if (lineMap == null)
            lineMap = unnamed.Paint2.EMPTY;

        final PlacementBlock block = new PlacementBlock(1);
        block.width = w;
        block.size = inner;
        block.height = h;

        // Orders the writes to block before it is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(w, h, lineMap, block);
    }
}
