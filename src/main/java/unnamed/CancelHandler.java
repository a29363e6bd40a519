/*
 * Runs one of three reactions to cancellation on target, chosen by kind: cancel a scheduled
 * future, pass the cause to a user action, or dispose a handle. toString labels the same three
 * cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements CancellationCallback {
    /**
     * Target must have the type that kind expects, or onCancel and toString throw
     * ClassCastException.
     */
    public Object target;
    public final int kind;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                break;
            case 1:
                ((Action) this.target).invoke(cause);
                break;
            default:
                ((Disposable) this.target).dispose();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                // The action's simple class name is paired with this handler's hex address.
                return "CancelHandler.UserSupplied[" + ((Action) this.target).getClass().getSimpleName() + "@" + KeyClassifier.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) this.target) + "]";
        }
    }
}
