// Stand-in for a merged base class (ListenerSetBase): keeps the host and the listener iterators ListenerSet passes.
package unnamed;

public class ListenerSetBase {
    public final Host host;
    public final ReadOnlyArrayIterator[] listeners;

    public ListenerSetBase(Host host, ReadOnlyArrayIterator[] listeners) {
        this.host = host;
        this.listeners = listeners;
    }
}
