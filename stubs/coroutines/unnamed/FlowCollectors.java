// Stand-in for the restartable helper of Compose foundation's anchored drag (renamed): runs block with the inputs'
// value. The stand-in's snapshot state gives no change stream, so the block is not restarted when the inputs change.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    @SuppressWarnings("unchecked")
    public static Object runWith(Object inputs, Object block, Object continuation) {
        Object latest = ((Function0<Object>) inputs).invoke();
        return ((Function2<Object, Object, Object>) block).invoke(latest, continuation);
    }
}
