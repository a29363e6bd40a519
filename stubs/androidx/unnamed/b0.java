// Stand-in for merged iterators (renamed): kind 4 iterates the children of view group g.
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b0 implements Iterator<Object> {
    public final int kind;
    public ViewGroup g;
    private int index;

    public b0(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown iterator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < g.getChildCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return g.getChildAt(index++);
    }

    @Override
    public void remove() {
        g.removeViewAt(--index);
    }
}
