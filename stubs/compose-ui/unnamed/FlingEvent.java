// Stand-in for a renamed scroll/fling event: the packed delta and whether it is reversed.
package unnamed;

public final class FlingEvent {
    public final long delta;
    public final boolean reversed;

    public FlingEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
