package unnamed;

/**
 * The mail list's navigation buttons: kind 11 the compose button ("compose"), 12
 * (the settings; the list hands it to its outbox row, which has no use for it), 13 the outbox
 * ("outbox"), 14 the settings button.
 */
public final class ToolbarState implements Effect {
    public final int kind;
    public SessionController controller;

    public ToolbarState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 11:
                route = "compose";
                break;
            case 13:
                route = "outbox";
                break;
            default:
                route = "settings";
                break;
        }
        SessionController.notifyUser(controller, route);
        return Unit.INSTANCE;
    }
}
