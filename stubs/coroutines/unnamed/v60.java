// Stand-in for kotlin.coroutines.Continuation (renamed): a real Continuation; of() adapts one the runtime made.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface v60 extends Continuation<Object> {

    static v60 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof v60) {
            return (v60) continuation;
        }
        return new Of(continuation);
    }

    // A runtime continuation seen under the renamed continuation types.
    final class Of implements v60, ContinuationRef {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
