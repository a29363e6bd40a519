// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed): a real StateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface ok3 extends StateFlow<Object>, FlowInput {

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @SuppressWarnings("unchecked")
    static Of of(StateFlow<?> flow) {
        if (flow == null || flow instanceof Of) {
            return (Of) flow;
        }
        return new Of((StateFlow<Object>) flow);
    }

    // A kotlinx state flow seen under the renamed state-flow types.
    final class Of implements ok3, ReadonlyState {
        public final StateFlow<Object> delegate;

        Of(StateFlow<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
