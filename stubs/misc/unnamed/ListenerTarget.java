// Stand-in for a merged listener (ListenerTarget): ReceiverDispatcher kinds 1 and 2 dispatch a drawing sink to it.
package unnamed;

public interface ListenerTarget {
    void dispatch(DrawingSink sink);
}
