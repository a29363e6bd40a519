// Stand-in for androidx.compose.ui.node.MutableVectorWithMutationTracking (renamed as VectorView): a list view over
// a vector of children, read through vector.
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public final class VectorView extends AbstractList {
    public final ScopeVector vector;

    public VectorView(ScopeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + vector.size);
        }
        return vector.items[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
