// Stand-in for jsoup's Evaluator as its combining evaluator (CompoundSequence) holds it: a cost, a reset, a cache flag.
package unnamed;

public abstract class SequenceNode {
    protected SequenceNode() {
    }

    /** The relative cost of matching. */
    public abstract int getTotalSize();

    /** Clears per-selection state before a new selection. */
    public void start() {
    }

    /** True when matching needs the sibling index cache. */
    public boolean isFlagged() {
        return false;
    }
}
