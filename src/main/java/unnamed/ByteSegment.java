/*
 * A fixed 8192-byte chunk of a buffer, linked into a circular doubly linked list, whose readable
 * bytes lie between pos and limit. share() lets several segments read one array, and writeTo moves
 * bytes from this segment's read position onto the end of another segment that owns its array,
 * compacting that segment first when the bytes would not fit.
 */
package unnamed;

public final class ByteSegment {
    public ByteSegment next;
    public ByteSegment prev;
    public final byte[] data;
    /**
     * True only for segments made by the no-argument constructor, which allocate their own array;
     * segments built over a given array never own it.
     */
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(final byte[] b, final int pos, final int limit, final boolean shared) {
        this.data = b;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final ByteSegment pop() {
        ByteSegment next;
        // A segment linked only to itself is the last one in its ring, so null is returned instead
        // of itself.
        if ((next = this.next) == this) {
            next = null;
        }
        final ByteSegment prev = this.prev;
        prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }

    public final void push(final ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(final ByteSegment set, final int n) {
        final byte[] data = set.data;
        if (set.owner) {
            int limit = set.limit;
            final int end = limit + n;
            // Example: with the sink at pos 3000 and limit 8000, writing 500 bytes gives end 8500;
            // since 8500 - 3000 = 5500 fits, the sink's 5000 bytes move to offset 0 and the new
            // bytes land at 5000.
            if (end > 8192) {
                if (set.shared) {
                    FailureLogger.report();
                    return;
                }
                final int pos = set.pos;
                if (end - pos > 8192) {
                    FailureLogger.report();
                    return;
                }

                // Compact the sink's bytes to the front before appending
                ArrayUtils.copyInto(data, data, 0, pos, limit);
                limit = set.limit - set.pos;
                set.limit = limit;
                set.pos = 0;
            }
            final int pos = this.pos;
            ArrayUtils.copyInto(this.data, data, limit, pos, pos + n);
            set.limit += n;
            this.pos += n;
            return;
        }
        ErrorLogger.fail("only owner can write");
    }
}
