// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed as FlowSink): a real FlowCollector; of() sees any kotlinx
// collector under this type.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {

    @SuppressWarnings("unchecked")
    static FlowSink of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof FlowSink) {
            return (FlowSink) collector;
        }
        FlowCollector<Object> delegate = (FlowCollector<Object>) collector;
        return new FlowSink() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return delegate.emit(value, continuation);
            }
        };
    }
}
