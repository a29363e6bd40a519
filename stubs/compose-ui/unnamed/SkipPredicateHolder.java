// Stand-in for the renamed AnchoredDragScope of an anchored-drag state: adjustValue = dragTo, keeping the offset
// the drag was last moved to.
package unnamed;

public final class SkipPredicateHolder {
    public final Object state;
    public float value = Float.NaN;

    public SkipPredicateHolder(Object state) {
        this.state = state;
    }

    public void adjustValue(float newOffset) {
        this.value = newOffset;
    }
}
