// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (renamed): a state that follows a flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    /** collectAsState(): starts from the flow's current value (StateFlow) and follows it while composed. */
    public static MutableStateHolder collectAsState(Object flow, Object composer) {
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    /** collectAsState(initial): the state starts at initial and takes every value the flow emits. */
    public static MutableStateHolder collectAsState(Object flow, Object initial, Object composer) {
        y21 c = (y21) composer;
        c.startReplaceGroup(-1439883919);
        Object value = c.rememberedValue();
        MutableStateHolder state;
        if (value instanceof MutableStateHolder) {
            state = (MutableStateHolder) value;
        } else {
            state = new MutableStateHolder(initial);
            c.updateRememberedValue(state);
        }
        Function2 collect = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                Function2 setter = new Function2() {
                    @Override
                    public Object invoke(Object emitted, Object cont) {
                        state.setValue(emitted);
                        return Unit.INSTANCE;
                    }
                };
                FlowKt.launchIn(FlowKt.onEach((Flow) flow, setter), (kotlinx.coroutines.CoroutineScope) scope);
                return Unit.INSTANCE;
            }
        };
        c.launchedEffect(collect, flow);
        c.endGroup();
        return state;
    }
}
