// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot as ChainedContinuation (a transparent nested snapshot) extends it (renamed): id, invalid set (policy), read observer (enterAction) and write observer (exitAction).
package unnamed;

/**
 * Holds a snapshot's id, invalid set and observers, leaving every operation abstract, unlike
 * Compose's MutableSnapshot, an open class that implements apply and dispose itself.
 */
public abstract class ContinuationSpec {
    public long id;
    public Policy policy;
    public final Action enterAction;
    public final Action exitAction;
    /** Set once the snapshot is disposed. */
    public boolean cancelled;

    protected ContinuationSpec(long id, Policy policy, Action enterAction, Action exitAction) {
        this.id = id;
        this.policy = policy;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
    }

    public abstract Action getExitContext();

    public abstract boolean isDone();

    public abstract Listener getListener();

    public abstract void setPolicy(Policy policy);

    public abstract void cancel();

    public abstract Action getStartContext();

    public abstract int getPriority();

    public abstract void attachHandler(Listener listener);

    public abstract void flush();

    public abstract long getTimeout();

    public abstract void setTimeout(long timeout);

    public abstract void setPriority(int priority);

    public abstract void applyOptions(Options options);

    public abstract FlagSets getSpec();

    public abstract Action getEnterContext();

    public abstract void resetState();

    public abstract void clearState();

    public abstract ChainHandle createHandle(Action context);

    public abstract Policy getPolicy();

    public abstract ContinuationSpec withContext(Action enter, Action exit);
}
