package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector of ResumableLambda 2 (kind 3): values kept in f, g and h for the state holder i; no known body. */
public final class yw implements FlowCollector<Object> {
    public final int kind;
    public sx2 f;
    public sx2 g;
    public sx2 h;
    public ve0 i;

    public yw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("yw kind " + kind + " has no known body");
    }
}
