// Stand-in for kotlinx.coroutines.sync.SemaphoreKt's constants (renamed; f = SEGMENT_SIZE, e = CANCELLED).
package unnamed;

public final class xc3 {
    /** SEGMENT_SIZE: slots in one semaphore segment. */
    public static final int f = 16;
    /** CANCELLED: the marker left in the slot of a cancelled waiter. */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private xc3() {
    }
}
