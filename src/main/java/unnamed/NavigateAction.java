package unnamed;

/** Opens the route it is given on the captured controller (kind 0). */
public final class NavigateAction implements Callback1 {
    public final int kind;
    public SessionController session;

    public NavigateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        SessionController.notifyUser(session, (String) route);
        return Unit.INSTANCE;
    }
}
