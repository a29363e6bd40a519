package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The mail list's outbox step over the preferences' outbox source and the outbox table. The code
 * shows no body for it, so it fails with a clear error.
 */
public final class OutboxCombiner implements Function3 {
    /** The preferences binding (Prefs) the step reads. */
    public final Object prefs;

    public OutboxCombiner(Object prefs, Continuation completion) {
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object source, Object rows, Object continuation) {
        throw new IllegalStateException("OutboxCombiner: the outbox step is not known");
    }
}
