// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (renamed; withBuffer = the flow on context with
// a buffer of capacity and the overflow policy): hands on to kotlinx.coroutines buffer and flowOn.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static FusibleFlow withBuffer(Flow flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        Flow buffered = FlowKt.buffer(flow, capacity, BufferOverflow.valueOf(onBufferOverflow.name()));
        CoroutineContext ctx = c80.unwrap(context);
        return FlowInput.of(ctx == null || ctx == EmptyCoroutineContext.INSTANCE ? buffered : FlowKt.flowOn(buffered, ctx));
    }
}
