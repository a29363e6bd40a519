package unnamed;

/**
 * The thread page's reply (kind 0), reply-all (kind 1) and forward (kind 2) actions: each opens the
 * compose screen for the thread's reply target.
 */
public final class MessageNavAction implements Effect {
    public final int kind;
    public SessionController session;
    public ThreadUiState detail;

    public MessageNavAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReplyAction action = new ReplyAction(kind);
        action.message = session;
        action.composer = detail;
        return action.invoke();
    }
}
