// Stand-in for the key list of androidx.compose.material3.internal.DraggableAnchors (the anchored values, in order).
package unnamed;

import java.util.List;

public final class AnchorsPool {
    public static final AnchorsPool EMPTY = new AnchorsPool(List.of());

    public final List<Object> keys;

    public AnchorsPool(List<Object> keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorsPool && keys.equals(((AnchorsPool) o).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
