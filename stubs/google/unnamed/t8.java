// Stand-in for the receiver of the copied fling listener's swipe events.
package unnamed;

public interface t8 {
    void i(iw0 event);
}
