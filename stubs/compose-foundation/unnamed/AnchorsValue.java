// Stand-in for androidx.compose.material3.internal.MapDraggableAnchors: each anchored value and its offset.
package unnamed;

import java.util.Arrays;

public final class AnchorsValue {
    public final AnchorsPool keys;
    public final float[] offsets;

    public AnchorsValue(AnchorsPool keys, float[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }

    public boolean hasAnchorFor(Object value) {
        return keys.keys.indexOf(value) >= 0;
    }

    /** The offset of value, or NaN when it has no anchor. */
    public float offsetFor(Object value) {
        // Keys and offsets are two lists paired by index, so here a key past the end of offsets
        // reads as NaN. The library keeps one map, in which every key has an offset.
        int index = keys.keys.indexOf(value);
        return index >= 0 && index < offsets.length ? offsets[index] : Float.NaN;
    }

    public boolean contains(Object value) {
        return hasAnchorFor(value);
    }

    public float positionOf(Object value) {
        return offsetFor(value);
    }

    /** The anchored value whose offset is nearest to position, or null when there are no anchors. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < offsets.length && i < keys.keys.size(); i++) {
            float d = Math.abs(position - offsets[i]);
            if (d < distance) {
                closest = keys.keys.get(i);
                distance = d;
            }
        }
        return closest;
    }

    public float getMinAnchor() {
        float min = Float.NaN;
        for (float offset : offsets) {
            min = Float.isNaN(min) ? offset : Math.min(min, offset);
        }
        return min;
    }

    public float getMaxAnchor() {
        float max = Float.NaN;
        for (float offset : offsets) {
            max = Float.isNaN(max) ? offset : Math.max(max, offset);
        }
        return max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorsValue && keys.equals(((AnchorsValue) o).keys) && Arrays.equals(offsets, ((AnchorsValue) o).offsets);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + Arrays.hashCode(offsets);
    }
}
