package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow read off a source f (ResumableLambda 14, kind 0); no kind has a known body. */
public final class zu2 implements ru0 {
    public final int kind;
    public Object f;

    public zu2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("zu2 kind " + kind + " has no known body");
    }
}
