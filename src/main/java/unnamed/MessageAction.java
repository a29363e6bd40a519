package unnamed;

/** The inbox drawer's selections: kind 0 shows the chosen folder (its account chosen with it), kind 1 the chosen account. */
public final class MessageAction implements Callback1 {
    public final int kind;
    public MailListViewModel value;

    public MessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 0) {
            for (Object folder : (java.util.List) value.folders.getValue()) {
                if (((FolderInfo) folder).id.equals(id)) {
                    value.selectAccount(((FolderInfo) folder).accountId);
                }
            }
            value.selection.setValue(id);
        } else {
            value.selectAccount((String) id);
        }
        return Unit.INSTANCE;
    }
}
