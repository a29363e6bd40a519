// Stand-in for kotlin.coroutines.CombinedContext (renamed, minified): an element added to a context (the runtime's
// combined context underneath).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the kotlin CoroutineContext that results from adding the element to left. It forwards the
 * renamed methods (j to plus, o to get, r to fold, v to minusKey) and the standard ones to that
 * context, wrapping the results back. Equality and hashing also go to it.
 */
public class t00 implements c80 {
    public final CoroutineContext delegate;

    public t00(a80 element, c80 left) {
        this.delegate = c80.unwrap(left).plus(c80.unwrap(element));
    }

    @Override
    public c80 j(c80 context) {
        return c80.of(delegate.plus(c80.unwrap(context)));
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
        return c80.of(delegate.minusKey(b80.unwrap(key)));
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
