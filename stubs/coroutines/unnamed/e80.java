// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed): a real interceptor.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e80 extends a80, ContinuationInterceptor {

    @Override
    default <E extends Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, b80.unwrap(key));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, b80.unwrap(key));
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    // A runtime interceptor (a dispatcher) seen under this type.
    final class Of implements e80 {
        public final ContinuationInterceptor delegate;

        Of(ContinuationInterceptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public b80 getKey() {
            return b80.of(delegate.getKey());
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return delegate.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            delegate.releaseInterceptedContinuation(continuation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(c80.unwrap(context));
        }

        @Override
        public <E extends Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(b80.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(b80.unwrap(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && delegate.equals(c80.unwrap((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
