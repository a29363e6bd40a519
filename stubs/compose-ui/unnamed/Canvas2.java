// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed): density conversions and layout(...), which
// makes the measure result of a layout from its size, alignment lines and placement block.
package unnamed;

import java.util.Map;

public interface Canvas2 extends DirectionProvider, DensityScale {
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Action placement) {
        Canvas2 scope = this;
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placement.invoke(scope);
            }
        };
    }
}
