/*
 * Collects a combined flow. f must hold an array of at least three flows, and g a four-argument
 * transform that takes their latest values and a continuation. The combination is built anew on
 * each collect, and the collector receives its outputs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flows f combined through the transform g. Kind 4 (ResumableLambda 14): three flows, each change re-run through g. */
public final class bv0 implements ru0 {
    public final int kind;
    public Object f;
    public Object g;

    public bv0(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Only kind 4 has a body, so any other kind fails when collected.
        if (kind != 4) {
            throw new IllegalStateException("bv0 kind " + kind + " has no known body");
        }
        // Entries of the array past index 2 are never read.
        Flow<Object>[] flows = (Flow<Object>[]) f;
        return FlowKt.combine(flows[0], flows[1], flows[2], (Function4<Object, Object, Object, Object, Object>) g)
                .collect(collector, continuation);
    }
}
