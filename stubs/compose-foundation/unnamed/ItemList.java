// Stand-in for androidx.compose.runtime.collection.MutableVector as the owner keeps node lists.
package unnamed;

public class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        // Any index at or past size gives null here, while MutableVector.get reads its backing
        // array directly and throws past capacity.
        return index < size ? content[index] : null;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(content, size)).iterator();
    }
}
