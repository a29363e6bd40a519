package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors bound to f. Kind 11 (ResumableLambda 15): each account list goes to the push service f,
 * which keeps one idle job per account (MultiActionHandler 11). Kind 10 (ResumableLambda 14): each
 * Taller goes to the push starter f, which starts or stops the push service (MultiActionHandler 10).
 */
public final class PushUpdateCollector implements FlowCollector<Object> {
    public final int kind;
    public Object f;

    public PushUpdateCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 11 && kind != 10) {
            throw new IllegalStateException("PushUpdateCollector kind " + kind + " has no known body");
        }
        MultiActionHandler handler = new MultiActionHandler(kind);
        handler.target = f;
        return handler.emit(value, continuation);
    }
}
