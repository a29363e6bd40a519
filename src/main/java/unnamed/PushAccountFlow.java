/*
 * Wraps the source f in a collector chosen by kind and emits one reduced value for each upstream
 * list. Every element must be an AccountRecord, or the cast throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow read off a source flow f. Kind 1 (ResumableLambda 15): each list of accounts narrowed to
 * those with push on. Kind 0 (ResumableLambda 14): whether any account of the list has push on.
 */
public final class PushAccountFlow implements ru0 {
    public final int kind;
    public Object f;

    public PushAccountFlow(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 0) {
            // Scans the whole list with no early exit; an empty list emits false.
            FlowCollector<Object> any = (value, next) -> {
                boolean on = false;
                for (Object account : (List<Object>) value) {
                    on |= ((AccountRecord) account).pushEnabled;
                }
                return collector.emit(on, next);
            };
            return ((Flow<Object>) f).collect(any, continuation);
        }
        // A kind other than 0 or 1 fails only when the flow is collected, not when it is built.
        if (kind != 1) {
            throw new IllegalStateException("PushAccountFlow kind " + kind + " has no known body");
        }
        FlowCollector<Object> push = (value, next) -> {
            // Builds a fresh list for each emission and keeps upstream order: for [A on, B off, C
            // on] it emits [A, C], and for a list with no push accounts it emits an empty list.
            List<AccountRecord> wanted = new ArrayList<>();
            for (Object account : (List<Object>) value) {
                if (((AccountRecord) account).pushEnabled) {
                    wanted.add((AccountRecord) account);
                }
            }
            return collector.emit(wanted, next);
        };
        return ((Flow<Object>) f).collect(push, continuation);
    }
}
