/*
 * Flow operator that collects its upstream by running a CollectWork block, built from this
 * operator and the collector, inside a new scope. create copies the operator with another context,
 * capacity value and overflow policy, keeping scope and upstream. flowCollect returns the
 * suspended marker when the scope suspends and the unit value when it completes.
 */
package unnamed;

public final class FlowCollectorWrapper extends FlowOperator {
    public final CollectBlock scope;


    public FlowCollectorWrapper(CollectBlock flowUuid2, FlowSource infoFlowEvents,
                                 CoroutineCtx coroutineContext, int flags,
                                 OverflowPolicy bufferOverflow) {

        super(infoFlowEvents, coroutineContext, flags, bufferOverflow);
        this.scope = flowUuid2;
    }

    @Override
    public final ChannelFlowBase create(CoroutineCtx context, int b, OverflowPolicy flags) {
        return new FlowCollectorWrapper(scope, upstream, context, b, flags);
    }

    @Override
    public final Object flowCollect(FlowSink collector, ContinuationRef continuation) {
        CollectWork collectUuid = new CollectWork(this, collector, null);
        return ScopeBuilders.runInScope(collectUuid, continuation) == SuspendMarker.COROUTINE_SUSPENDED ? SuspendMarker.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
    }
}
