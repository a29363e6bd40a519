// Stand-in for kotlinx.coroutines.flow.Flow (minified; a = collect, continuation passed as the callers' state
// machines pass it): a real Flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ru0 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object a(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** A Flow seen as an ru0. */
    @SuppressWarnings("unchecked")
    static ru0 of(Flow<?> flow) {
        if (flow instanceof ru0) {
            return (ru0) flow;
        }
        Flow<Object> source = (Flow<Object>) flow;
        return source::collect;
    }
}
