// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed as ChannelFlowBase): a flow that runs its
// collection on context through a buffer of capacity with the overflow policy; create() makes a copy with new ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ChannelFlowBase implements FlowInput {
    /** kotlinx's Channel.OPTIONAL_CHANNEL: no buffer of its own unless the context changes. */
    public static final int OPTIONAL_CHANNEL = -3;

    public final CoroutineCtx context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    protected ChannelFlowBase(CoroutineCtx context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow == null ? OverflowPolicy.SUSPEND : onBufferOverflow;
    }

    public abstract ChannelFlowBase create(CoroutineCtx context, int capacity, OverflowPolicy onBufferOverflow);

    /** Collects this flow's values into collector, in the collecting coroutine. */
    protected abstract Object collectRaw(FlowSink collector, Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow<Object> flow = FlowKt.flow((c, k) -> collectRaw(FlowSink.of((FlowCollector) c), (Continuation) k));
        if (capacity != OPTIONAL_CHANNEL || onBufferOverflow != OverflowPolicy.SUSPEND) {
            int size = capacity == OPTIONAL_CHANNEL ? -2 : capacity;
            flow = FlowKt.buffer(flow, size, BufferOverflow.valueOf(onBufferOverflow.name()));
        }
        kotlin.coroutines.CoroutineContext ctx = c80.unwrap(context);
        if (ctx != null && ctx != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, ctx);
        }
        return flow.collect(collector, continuation);
    }
}
