package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The flows f combined through the transform g (ResumableLambda 14, kind 4); no kind has a known body. */
public final class bv0 implements ru0 {
    public final int kind;
    public Object f;
    public Object g;

    public bv0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("bv0 kind " + kind + " has no known body");
    }
}
