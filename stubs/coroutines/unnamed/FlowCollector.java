// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed into this package, not generic; run = emit):
// a real FlowCollector. Implementers define emit or run.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends ValueCollector {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return run(value, continuation);
    }

    default Object run(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
