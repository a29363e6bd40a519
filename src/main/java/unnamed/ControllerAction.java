package unnamed;

import android.net.Uri;

/** Kind 1: a tap on a mail list row opens that message's thread ("thread/{messageId}"). */
public final class ControllerAction implements Action {
    public final int kind;
    public SessionController controller;

    public ControllerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object messageId) {
        SessionController.notifyUser(controller, "thread/" + Uri.encode((String) messageId));
        return Unit.INSTANCE;
    }
}
