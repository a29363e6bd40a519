// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed; the type of the IO dispatcher): hands on to a real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends CoroutineDispatcher implements Dispatcher {
    private final CoroutineDispatcher delegate;

    protected TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /**
     * Not a CoroutineDispatcher method: casts content to Runnable and dispatches it with an empty
     * context.
     */
    @Override
    public void dispatch(Object content) {
        delegate.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Runnable) content);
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
