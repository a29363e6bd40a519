// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed, minified; an "Unclear" name my files
// need): a growable array; b appends, c removes and returns the last (null when empty).
package unnamed;

import java.util.Arrays;

public final class w62 {
    public Object[] a;
    public int size;

    public w62(Object[] initial) {
        this.a = initial;
    }

    public void b(Object value) {
        if (size == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[size++] = value;
    }

    public Object c() {
        if (size == 0) {
            return null;
        }
        Object value = a[--size];
        a[size] = null;
        return value;
    }
}
