// Stand-in for kotlin.collections.EmptyList (renamed as EmptyListValue): an immutable empty list singleton.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Without Kotlin EmptyList's readResolve, deserializing yields a new instance, not INSTANCE.
 */
public final class EmptyListValue extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyListValue INSTANCE = new EmptyListValue();
    public static final EmptyListValue instance = INSTANCE;

    private EmptyListValue() {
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
