package unnamed;

/**
 * The screens' navigation callbacks on their controller; the kind is the NavigationTask step (for
 * example 5 and 15 go back, 2 opens setup, 10 updates, 16 the outbox and 17 settings).
 */
public final class SessionAction implements Effect {
    public final int kind;
    public SessionController value;

    public SessionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationTask task = new NavigationTask(kind);
        task.controller = value;
        return task.invoke();
    }
}
