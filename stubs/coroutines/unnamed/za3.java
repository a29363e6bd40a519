// Stand-in for kotlinx.coroutines.internal.Segment (renamed; h = id, g = numberOfSlots, h(index, context) = onCancellation,
// i = onSlotCleaned): one segment of a linked list of fixed-size slot arrays, removed once every slot is cleaned.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class za3 {
    /** The segment's id (its place in the list). */
    public final long h;
    /** The segment before this one, or null. */
    public final AtomicReference<za3> previous;
    /** The segment after this one, or null. */
    public final AtomicReference<za3> next = new AtomicReference<>();
    /** Cleaned slots in the low 16 bits, pointers to this segment above them. */
    private final AtomicInteger cleanedAndPointers;
    private volatile boolean removed;

    protected za3(long id, za3 previous, int pointers) {
        this.h = id;
        this.previous = new AtomicReference<>(previous);
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    /** numberOfSlots. */
    public abstract int g();

    /** onCancellation: the waiter in slot index was cancelled. */
    public abstract void h(int index, c80 context);

    /** Whether every slot is cleaned and nothing points at this segment any more. */
    public final boolean isRemoved() {
        return removed;
    }

    /** onSlotCleaned: counts one more cleaned slot, and unlinks the segment once all slots are cleaned and it is not pointed at. */
    public final void i() {
        if (cleanedAndPointers.incrementAndGet() == g()) {
            remove();
        }
    }

    private void remove() {
        removed = true;
        za3 before = previous.get();
        za3 after = next.get();
        if (after == null) {
            // The tail stays in the list so that new slots can follow it.
            removed = false;
            return;
        }
        if (before != null) {
            before.next.set(after);
        }
        after.previous.set(before);
    }
}
