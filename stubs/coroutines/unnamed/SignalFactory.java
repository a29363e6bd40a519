// Stand-in for kotlinx.coroutines CompletableDeferred<Unit>() as a done-signal (renamed): create(...) makes one,
// await suspends until complete() is called.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class SignalFactory {
    private SignalFactory() {
    }

    /** The arguments follow the library call's defaults mask; a signal has no parent job and no value. */
    public static Signal create(int parent, int mask, Object marker) {
        return new Signal(CompletableDeferredKt.CompletableDeferred(null));
    }

    public static final class Signal {
        private final CompletableDeferred<Object> deferred;

        Signal(CompletableDeferred<Object> deferred) {
            this.deferred = deferred;
        }

        /** continuation is the caller's Continuation (typed Object so Kotlin callers can pass it on). */
        @SuppressWarnings("unchecked")
        public Object await(Object continuation) {
            return deferred.await((Continuation<Object>) continuation);
        }

        public boolean complete() {
            return deferred.complete(kotlin.Unit.INSTANCE);
        }
    }
}
