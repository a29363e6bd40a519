// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed as FlowOperator): a channel flow over
// upstream whose collection is flowCollect.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowOperator extends ChannelFlowBase {
    public final FlowSource upstream;

    protected FlowOperator(FlowSource upstream, CoroutineCtx context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    public abstract Object flowCollect(FlowSink collector, ContinuationRef continuation);

    @Override
    protected final Object collectRaw(FlowSink collector, Continuation continuation) {
        ContinuationRef ref = continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new v60.Of(continuation);
        return flowCollect(collector, ref);
    }
}
