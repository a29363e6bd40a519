// Stand-in for kotlinx.coroutines.JobSupport (renamed; W = isCompleted, R = state, Y = makeCompleting, D = await):
// kotlinx.coroutines' own job state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public class zg1 extends kotlinx.coroutines.JobSupport {
    private static final cc1 INCOMPLETE = new cc1() {
    };

    public zg1(boolean active) {
        super(active);
    }

    public final boolean W() {
        return isCompleted();
    }

    /** The state: an incomplete marker (cc1), a failure (g10), or the value. */
    public final Object R() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return INCOMPLETE;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof g10)) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new g10(failed.cause, failed.getHandled());
        }
        return state;
    }

    public final boolean Y(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public final Object D(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
