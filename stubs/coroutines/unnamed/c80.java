// Stand-in for kotlin.coroutines.CoroutineContext (renamed; j = plus, o = get, r = fold, v = minusKey): a real CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface c80 extends ScopeContext {

    c80 j(c80 context);

    a80 o(b80 key);

    Object r(f21 operation, Object initial);

    c80 v(b80 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return unwrap(j(of(context)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) a80.unwrap(o(b80.of(key)));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return unwrap(v(b80.of(key)));
    }

    /** Sees any context under this type: the empty one as vp0.e, an element as a80, the rest wrapped. */
    static c80 of(CoroutineContext context) {
        if (context == null || context instanceof c80) {
            return (c80) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return vp0.e;
        }
        if (context instanceof Element) {
            return a80.of((Element) context);
        }
        return new Of(context);
    }

    /** The runtime context behind a wrapper (or the context itself). */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Of) {
            return ((Of) context).delegate;
        }
        if (context instanceof a80.Of) {
            return ((a80.Of) context).delegate;
        }
        if (context instanceof e80.Of) {
            return ((e80.Of) context).delegate;
        }
        if (context == vp0.e) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    // A runtime context (several elements) seen under this type.
    final class Of implements c80 {
        public final CoroutineContext delegate;

        Of(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public c80 j(c80 context) {
            return of(delegate.plus(unwrap(context)));
        }

        @Override
        public a80 o(b80 key) {
            Element element = delegate.get(b80.unwrap(key));
            return element == null ? null : a80.of(element);
        }

        @Override
        public Object r(f21 operation, Object initial) {
            return delegate.fold(initial, (acc, element) -> operation.f(acc, a80.of(element)));
        }

        @Override
        public c80 v(b80 key) {
            return of(delegate.minusKey(b80.unwrap(key)));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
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
            return other instanceof CoroutineContext && delegate.equals(unwrap((CoroutineContext) other));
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
