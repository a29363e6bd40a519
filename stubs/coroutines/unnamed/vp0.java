// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed; e = the instance): hands on to the runtime's empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class vp0 implements c80 {
    public static final vp0 e = new vp0();

    private vp0() {
    }

    @Override
    public c80 j(c80 context) {
        return context;
    }

    @Override
    public a80 o(b80 key) {
        return null;
    }

    @Override
    public Object r(f21 operation, Object initial) {
        return initial;
    }

    @Override
    public c80 v(b80 key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /**
     * Unlike the runtime's EmptyCoroutineContext, which equals only itself, this stub also counts
     * that runtime instance as equal.
     */
    @Override
    public boolean equals(Object other) {
        return other == this || other == EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public int hashCode() {
        return EmptyCoroutineContext.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
