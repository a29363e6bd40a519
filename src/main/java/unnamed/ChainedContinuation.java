/*
 * Wraps a parent ContinuationSpec as a view that carries its own enter and exit actions. The
 * constructor merges the given actions with the parent's, and the context getters return those
 * merged actions. Most other queries, and some setters, are forwarded to the parent, or to
 * ChainUtils.defaults when there is no parent, while setPolicy, setTimeout, attachHandler,
 * resetState and clearState go to AccountSetupUi.unsupported(). isChild decides whether the parent
 * builds handles and derived specs itself or has them wrapped around it, and propagatesCancel
 * decides whether cancel reaches the parent.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationSpec {
    public final ContinuationSpec parent;
    public final boolean isChild;
    public final boolean propagatesCancel;
    public Action enterContext;
    public Action exitContext;
    public final long startTime;

    public ChainedContinuation(ContinuationSpec parent, Action enter, Action exit, boolean isChild, boolean propagatesCancel) {
        // The parent's own actions are merged in before any field is set. When the parent is null,
        // or returns a null action, the defaults' action is used instead. isChild is passed only
        // into the enter merge.
        super(0L, Policy.DEFAULT, ChainUtils.mergeEnter(enter, parentEnter(parent), isChild), ChainUtils.mergeExit(exit, parentExit(parent)));
        this.parent = parent;
        this.isChild = isChild;
        this.propagatesCancel = propagatesCancel;
        // Reads the enterAction and exitAction fields inherited from the superclass, after super
        // has run with the merged pair.
        this.enterContext = enterAction;
        this.exitContext = exitAction;
        this.startTime = FlowUtils.now();
    }

    private static Action parentEnter(ContinuationSpec parent) {

        Action action;

        if (parent != null) {
            action = parent.getStartContext();
        } else {
            action = null;
        }

        return action != null ? action : ChainUtils.defaults.enterAction;

    }

    private static Action parentExit(ContinuationSpec parent) {

        Action action;

        if (parent != null) {
            action = parent.getExitContext();
        } else {
            action = null;
        }

        return action != null ? action : ChainUtils.defaults.exitAction;

    }

    /**
     * The forwarding target is the parent, or ChainUtils.defaults for a chain with no parent, so
     * the forwarding methods need no null check of their own.
     */
    public final ContinuationSpec delegate() {
        ContinuationSpec p = this.parent;
        return p == null ? ChainUtils.defaults : p;
    }

    @Override
    public final Action getExitContext() {
        return this.exitContext;
    }

    @Override
    public final boolean isDone() {
        // Reports the delegate's state, not this object's cancelled flag.
        return this.delegate().isDone();
    }

    @Override
    public final Listener getListener() {
        return this.delegate().getListener();
    }

    @Override
    public final void setPolicy(Policy policy) {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final void cancel() {
        // The local flag is set first. The parent is cancelled too only when propagatesCancel is
        // true and a parent exists, so ChainUtils.defaults is never cancelled from here.
        this.cancelled = true;
        if (this.propagatesCancel) {
            ContinuationSpec p = this.parent;
            if (p != null) {
                p.cancel();
            }
        }
    }

    @Override
    public final Action getStartContext() {
        return this.enterContext;
    }

    @Override
    public final int getPriority() {
        return this.delegate().getPriority();
    }

    @Override
    public final void attachHandler(Listener listener) {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        this.delegate().flush();
    }

    @Override
    public final long getTimeout() {
        return this.delegate().getTimeout();
    }

    @Override
    public final void setTimeout(long timeout) {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final void setPriority(int priority) {
        this.delegate().setPriority(priority);
    }

    @Override
    public final void applyOptions(Options options) {
        this.delegate().applyOptions(options);
    }

    @Override
    public final FlagSets getSpec() {
        return this.delegate().getSpec();
    }

    @Override
    public final Action getEnterContext() {
        return this.enterContext;
    }

    @Override
    public final void resetState() {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final void clearState() {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final ChainHandle createHandle(Action context) {
        // The caller's context is merged over this chain's enter action. A child lets the delegate
        // build the handle with that merged context. Otherwise the delegate builds a handle with
        // null, and ChainUtils.wrapHandle attaches the merged context to it.
        Action merged = ChainUtils.mergeEnter(context, this.enterContext, true);
        return this.isChild ? this.delegate().createHandle(merged) : ChainUtils.wrapHandle(this.delegate().createHandle(null), merged, true);
    }

    @Override
    public final Policy getPolicy() {
        return this.delegate().getPolicy();
    }

    @Override
    public final ContinuationSpec withContext(Action enter, Action exit) {
        Action mergedExit;
        Action mergedEnter = ChainUtils.mergeEnter(enter, this.enterContext, true);
        // A derived non-child spec always propagates cancel, whatever this object's
        // propagatesCancel is.
        boolean propagates = true;
        mergedExit = ChainUtils.mergeExit(exit, this.exitContext);
        // A non-child keeps its enter action away from the delegate: only the merged exit goes
        // down, and the result is wrapped in a new non-child chain that holds the merged enter.
        if (!this.isChild) {
            ContinuationSpec delegated = this.delegate().withContext(null, mergedExit);
            return new ChainedContinuation(delegated, mergedEnter, mergedExit, false, propagates);
        }
        return this.delegate().withContext(mergedEnter, mergedExit);
    }
}
