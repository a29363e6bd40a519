// Stand-in for kotlinx.coroutines.flow.Flow (renamed): a real Flow; of() sees any kotlinx flow under the renamed flow types.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowInput extends Flow<Object> {

    @SuppressWarnings("unchecked")
    static Of of(Flow<?> flow) {
        if (flow == null || flow instanceof Of) {
            return (Of) flow;
        }
        return new Of((Flow<Object>) flow);
    }

    // A kotlinx flow seen under the renamed flow types.
    final class Of implements FlowInput, CombinedFlow, TransformedFlow, FlowSource, DataStream, SharedFlowSource, FusibleFlow {
        public final Flow<Object> delegate;

        Of(Flow<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public FusibleFlow fuse(kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
            return FlowOperators.withBuffer(delegate, context, capacity, onBufferOverflow);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
