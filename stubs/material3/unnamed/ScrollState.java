// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset (and, where a drawing lambda reads it, its layer);
// a sheet's fling reads it as the sheet state (its anchored geometry, and whether it is ready).
package unnamed;

public class ScrollState {
    public int value;
    public Object layer;
    public final Geometry geometry = new Geometry();
    public boolean ready = true;

    public ScrollState(int initial) {
        this.value = initial;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }

    public boolean isReady() {
        return ready;
    }

    /** The anchored draggable state of a sheet: its anchors and current offset. */
    public static final class Geometry {
        public AnchorsValue anchors = new AnchorsValue(AnchorsPool.EMPTY, new float[0]);
        public float offset;

        public AnchorsValue getAnchors() {
            return anchors;
        }

        public float currentOffset() {
            return offset;
        }
    }
}
