// Stand-in for renamed suspend-lambda bodies (Function2 of scope and continuation): with a flow, collects it and
// hands each value to the call (a suspend (value) -> Unit); with a value holder, refreshes the holder from its source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements Function2<Object, Object, Object> {
    private final kotlinx.coroutines.flow.Flow<Object> source;
    private final Object scope;
    private final Function2<Object, Object, Object> call;
    private final ValueHolder holder;

    @SuppressWarnings("unchecked")
    public StateCollector(kotlinx.coroutines.flow.Flow<?> source, Object scope, Object call, Continuation<?> completion) {
        this.source = (kotlinx.coroutines.flow.Flow<Object>) source;
        this.scope = scope;
        this.call = (Function2<Object, Object, Object>) call;
        this.holder = null;
    }

    public StateCollector(ValueHolder holder, Continuation<?> completion) {
        this.source = null;
        this.scope = null;
        this.call = null;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        if (holder != null) {
            holder.refresh();
            return kotlin.Unit.INSTANCE;
        }
        FlowCollector<Object> collector = (value, k) -> call.invoke(value, k);
        return source.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
