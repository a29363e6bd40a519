/*
 * An operation whose execute only calls slots.advance(0) and ignores its other arguments.
 */
package unnamed;

public final class EmptyEmitter extends OperationBase {
    /**
     * Shared instance, built with the arguments 0, 0 and 3.
     */
    public static final EmptyEmitter EMPTY = new EmptyEmitter(0, 0, 3);

    public EmptyEmitter(int i10, int i11, int i12) {
        super(i10, i11, i12);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotCursor slots, RememberTracker tracker, OperationContext context) {
        slots.advance(0);
    }
}
