// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine builds it (renamed):
// prepare() = initCancellability(), awaitResult() = getResult() (the value, or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object awaitResult() {
        return getResult();
    }
}
