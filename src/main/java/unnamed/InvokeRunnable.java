/*
 * Runs the stored Effect when executed and discards its result. Every kind branch makes the same
 * call, and action must be set before run.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final int kind;

    public Effect action;

    public InvokeRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                action.invoke();
                break;

            case 1:
                action.invoke();
                break;

            case 2:
                action.invoke();
                break;

            default:
                action.invoke();
        }
    }
}
