package unnamed;

/** The inbox drawer's selections: kind 0 shows the chosen folder, kind 1 the chosen account. */
public final class MessageAction implements Callback1 {
    public final int kind;
    public MailListViewModel value;

    public MessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 0) {
            value.selection.setValue(id);
        } else {
            value.selectAccount((String) id);
        }
        return Unit.INSTANCE;
    }
}
