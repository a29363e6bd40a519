/*
 * Each run invokes the action Effect, which must be assigned beforehand.
 */
package unnamed;

public final class ActionRunnable extends SegmenterBase {
    public ActionRunnable(CloseUtils ctx) {
        super(ctx);
    }

    public Effect action;

    @Override
    public final void run() {
        action.invoke();
    }
}
