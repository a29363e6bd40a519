// Stand-in for androidx.collection.MutableScatterSet (renamed): open addressing in groups of 8 slots; control holds one
// byte per slot (high bit set = empty, else the low 7 bits of the hash), items the elements at the same index.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotTable {
    private static final long EMPTY = 0x80L;
    public Object[] items;
    public long[] control;
    private int capacity;
    private int size;

    public SlotTable() {
        resize(7);
    }

    /** Adds element; false when it was already present. */
    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * -862048943;
        for (int i = 0; i < capacity; i++) {
            int index = (hash >>> 7) + i & capacity;
            int c = controlAt(index);
            if (c == EMPTY) {
                break;
            }
            if (c == (hash & 0x7f) && Objects.equals(items[index], element)) {
                return false;
            }
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = items;
            long[] oldControl = control;
            int oldCapacity = capacity;
            resize(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xff) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int hash = Objects.hashCode(element) * -862048943;
        int index = hash >>> 7 & capacity;
        while (controlAt(index) != EMPTY) {
            index = index + 1 & capacity;
        }
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = control[word] & ~(0xffL << shift) | (long) (hash & 0x7f) << shift;
        items[index] = element;
        size++;
    }

    private int controlAt(int index) {
        return (int) (control[index >> 3] >> ((index & 7) << 3) & 0xff);
    }

    /** capacity is 2^n - 1; control has one spare word so a scan never reads past the end. */
    private void resize(int newCapacity) {
        capacity = newCapacity;
        items = new Object[newCapacity + 1];
        control = new long[(newCapacity + 1 + 7) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        control[control.length - 1] = 0xff80808080808080L;
        size = 0;
    }

    public void clear() {
        resize(7);
    }
}
