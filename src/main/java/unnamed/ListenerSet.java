/*
 * Concrete ListenerSetBase that hands its host and listener iterators to the base.
 */
package unnamed;

public final class ListenerSet extends ListenerSetBase {
    public ListenerSet(Host txn, ReadOnlyArrayIterator[] listeners) {
        super(txn, listeners);
    }
}
