// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed as CancellableResult): hands on to a real
// CancellableContinuation; delegate is its DispatchedSlot when the continuation is reusable.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancellableResult implements BaseUrlInterceptor {
    public final CancellableContinuation<Object> continuation;
    public Object delegate;
    /** The handle of the handler that ties this continuation to its parent job; detach disposes it. */
    public DisposableHandle parentHandle;

    public CancellableResult(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** The cause this continuation is cancelled with when parent is cancelled. */
    public Throwable causeFor(Job parent) {
        return parent.getCancellationException();
    }

    public boolean isReusable() {
        return delegate instanceof DispatchedSlot;
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    /** As a load-state controller's callbacks (BaseUrlInterceptor): cancelled when the controller is disposed. */
    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        continuation.cancel(cause);
    }

    public void detach() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            parentHandle = null;
            handle.dispose();
        }
    }
}
