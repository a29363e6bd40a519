// Stand-in for kotlin.collections.EmptyList (renamed as EmptyCollectionValue): an immutable empty list singleton.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyCollectionValue extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyCollectionValue INSTANCE = new EmptyCollectionValue();

    private EmptyCollectionValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
