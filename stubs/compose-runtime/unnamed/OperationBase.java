// Stand-in for androidx.compose.runtime.changelist.Operation (renamed): an edit with int/object argument counts.
package unnamed;

public abstract class OperationBase {
    public final int ints;
    public final int objects;
    public final int flags;

    protected OperationBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotCursor slots, RememberTracker tracker, OperationContext context);
}
