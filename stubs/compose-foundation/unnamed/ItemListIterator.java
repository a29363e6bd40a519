// Stand-in for the iterator of the menu item list (a java.util.ListIterator, as the action bar walks it).
package unnamed;

import java.util.ListIterator;

public class ItemListIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public ItemListIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object item) {
        delegate.set(item);
    }

    @Override
    public void add(Object item) {
        delegate.add(item);
    }
}
