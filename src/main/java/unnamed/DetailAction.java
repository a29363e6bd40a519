package unnamed;

/**
 * The thread page's top-bar actions on the whole thread: kind 0 archives it, kind 1 deletes it and
 * kind 2 marks it unread; each then goes back to the list.
 */
public final class DetailAction implements Effect {
    public final int kind;
    public FilterController viewModel;
    public SessionController session;

    public DetailAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.archive();
                break;
            case 1:
                viewModel.delete();
                break;
            default:
                viewModel.markUnread();
                break;
        }
        session.flushPending();
        return Unit.INSTANCE;
    }
}
