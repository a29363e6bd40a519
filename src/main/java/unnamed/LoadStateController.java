/*
 * Tracks the load state of a paged flow. collectState runs a StateCollector over the pager inside
 * ScopeBuilders.coroutineScope, and returns either the suspension marker or Unit.INSTANCE.
 */
package unnamed;

public final class LoadStateController {
    public Scope scope;
    public StateHolder flags;
    public CancellableResult callbacks;

    public final Object collectState(Flow pager, ContinuationImpl continuation) {
        StateTransform map = new StateTransform(5, null, this);
        StateAction call = new StateAction(this, pager, map, null, 3);
        Object result = ScopeBuilders.coroutineScope(new StateCollector(pager, this.scope, call, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * True when either the running flag or the reset flag holds true. reset clears only the reset
     * flag, so the running flag alone can still keep this true.
     */
    public final boolean isRunning() {
        if((Boolean)this.flags.running.getValue()) {
            return true;
        }

        if((Boolean)this.flags.reset.getValue()) {
            return true;
        }

        return false;
    }

    public final void reset() {
        this.flags.reset.setValue(Boolean.FALSE);
    }
}
