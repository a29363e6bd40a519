/*
 * Walks an int progression from next to last by step, with hasMore set by whoever fills the
 * fields.
 */
package unnamed;

public final class IntRangeIterator extends IntCursor {
    public boolean hasMore;
    public int last;
    public int next;
    public int step;

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int i10 = this.next;
        // For example, next 1, last 5 and step 2 yield 1, 3 and 5. last must be reachable from
        // next in whole steps.
        if (i10 != this.last) {
            this.next = this.step + i10;
            return i10;
        } else if (this.hasMore) {
            this.hasMore = false;
            return i10;
        } else {
            FailureLogger.noSuchElement();
            return 0;
        }
    }
}
