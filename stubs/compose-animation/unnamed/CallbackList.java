// Stand-in for androidx.collection.MutableObjectList as the frame scheduler keeps its running animations.
package unnamed;

public final class CallbackList {
    public Object[] items = new Object[16];
    public int count;

    public boolean hasItems() {
        return count != 0;
    }

    public void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
