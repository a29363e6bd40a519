// Stand-in for a renamed flow holder (kind 0: the flow that flow { } built, in f, collected as it is; kind 4: mapped).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class vb0 implements FlowInput, ru0 {
    public final int kind;
    public Object f;

    public vb0(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 4) {
            // The process lifecycle's states (ResumableLambda 14): whether the app is in front (started or resumed).
            FlowCollector<Object> inFront = (value, next) -> collector.emit(
                    ((androidx.lifecycle.Lifecycle.State) value).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED), next);
            return ((Flow) f).collect(inFront, continuation);
        }
        if (kind != 0) {
            throw new IllegalStateException("vb0 kind " + kind + " has no known transform");
        }
        return ((Flow) f).collect(collector, continuation);
    }
}
