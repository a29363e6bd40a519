package unnamed;

/**
 * The confirm action of the account-provider dialog (kinds 0 and 1): closes the dialog and opens
 * the sign-in choice.
 */
public final class MailboxRowAction implements Effect {
    public final int kind;
    public MutableStateHolder state;
    public SessionController session;

    public MailboxRowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        SessionController.notifyUser(session, "welcome");
        return Unit.INSTANCE;
    }
}
