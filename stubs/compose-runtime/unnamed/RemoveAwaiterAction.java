// Stand-in for the cancellation handler of Compose's BroadcastFrameClock.withFrameNanos (renamed; kind 1): removes
// the awaiter from the clock's list and, if no frame has been sent since it registered, takes it off the count.
package unnamed;

public final class RemoveAwaiterAction implements Effect {
    public final int kind;
    private final FrameAwaiter awaiter;
    private final MessageRepository clock;
    private final IntRef generation;

    public RemoveAwaiterAction(int kind, FrameAwaiter awaiter, MessageRepository clock, IntRef generation) {
        this.kind = kind;
        this.awaiter = awaiter;
        this.clock = clock;
        this.generation = generation;
    }

    @Override
    public Object invoke() {
        // The clock's fields: first the lock, third the counter (low 27 bits awaiters, bits 27-30 generation),
        // fourth the awaiters of the next frame.
        synchronized (clock.first) {
            ((ObjectList) clock.fourth).remove(awaiter);
            AtomicCounter counter = (AtomicCounter) clock.third;
            int current;
            do {
                current = counter.get();
                if ((current >>> 27 & 0xf) != generation.element || (current & 0x7ffffff) == 0) {
                    break;
                }
            } while (!counter.compareAndSet(current, current - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
