/*
 * On dispose, removes the stored Runnable from the host's handler; both fields must be set first.
 */
package unnamed;

public final class HandlerDisposable implements Disposable {
    public HandlerHost view;
    public Runnable action;

    @Override
    public final void dispose() {
        HandlerHost handlerHost = this.view;
        Runnable runnable = this.action;
        handlerHost.handler.removeCallbacks(runnable);
    }
}
