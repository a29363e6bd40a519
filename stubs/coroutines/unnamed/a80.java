// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed): a real Element; short members default to the Element rules.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface a80 extends c80, CoroutineContext.Element {

    @Override
    b80 getKey();

    @Override
    default c80 j(c80 context) {
        return w34.G(this, context);
    }

    @Override
    default a80 o(b80 key) {
        return w34.u(this, key);
    }

    @Override
    default Object r(f21 operation, Object initial) {
        return operation.f(initial, this);
    }

    @Override
    default c80 v(b80 key) {
        return w34.E(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return c80.unwrap(j(c80.of(context)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) unwrap(o(b80.of(key)));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return c80.unwrap(v(b80.of(key)));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    static a80 of(CoroutineContext.Element element) {
        if (element == null || element instanceof a80) {
            return (a80) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new e80.Of((ContinuationInterceptor) element);
        }
        return new Of(element);
    }

    static CoroutineContext.Element unwrap(CoroutineContext.Element element) {
        return element == null ? null : (CoroutineContext.Element) c80.unwrap(element);
    }

    // A runtime element seen under this type.
    final class Of implements a80 {
        public final CoroutineContext.Element delegate;

        Of(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public b80 getKey() {
            return b80.of(delegate.getKey());
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(c80.unwrap(context));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(b80.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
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
