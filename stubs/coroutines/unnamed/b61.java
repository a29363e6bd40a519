// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed; j = immediate): hands on to a real main-thread dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Forwards dispatching to another main dispatcher rather than an Android Handler, and lacks
 * HandlerContext's equals on handler and immediacy.
 */
public class b61 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;
    public final b61 j;

    protected b61(MainCoroutineDispatcher delegate) {
        this(delegate, false);
    }

    private b61(MainCoroutineDispatcher delegate, boolean immediate) {
        this.delegate = delegate;
        MainCoroutineDispatcher inner = immediate ? delegate : delegate.getImmediate();
        this.j = inner == delegate ? this : new b61(inner, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return j;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
