/*
 * Cancellation handler that cancels the stored continuation with a cause derived from the parent
 * job. For a reusable continuation it first updates the dispatched slot's state in a
 * compare-and-swap loop. That loop may settle the cancellation in the slot and return early.
 */
package unnamed;

public final class ResumeOnCancel extends ErrorHandler {
    public CancellableResult cont;

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void resumeWithCause(Throwable cause) {
        CancellableResult continuation = this.cont;
        Throwable token = continuation.causeFor(this.parentJob());
        if (continuation.isReusable()) {
            DispatchedSlot state = ((DispatchedSlot) continuation.delegate);
            while (true) {
                // Three cases: a claimed marker is swapped for the token, then the method returns.
                // A stored Throwable returns at once. Any other value is swapped to null, then the
                // loop breaks out to cancel. A failed swap retries.
                Object stored = UnsafeAccess.UNSAFE.getObjectVolatile(state, DispatchedSlot.stateOffset);
                Symbol cancelled = DispatchSymbols.CLAIMED_MARKER;
                if (DataConverter.areEqual(stored, cancelled)) {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(
                        state, DispatchedSlot.stateOffset, cancelled, token)) {
                        return;
                    }
                } else {
                    if (stored instanceof Throwable) {
                        return;
                    }
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(
                        state, DispatchedSlot.stateOffset, stored, null)) {
                        break;
                    }
                }
            }
        }
        continuation.cancel(token);
        // Only a continuation that is not reusable is detached after being cancelled.
        if (continuation.isReusable()) {
            return;
        }
        continuation.detach();
    }
}
