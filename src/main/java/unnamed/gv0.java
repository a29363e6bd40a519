package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector of ResumableLambda 23 (kind 10): the latest value kept in f for the state holder g; no known body. */
public final class gv0 implements FlowCollector<Object> {
    public final int kind;
    public sx2 f;
    public hx3 g;

    public gv0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("gv0 kind " + kind + " has no known body");
    }
}
