package unnamed;

/** The mail-list chip's semantics block (kind 2): the captured label becomes the content description. */
public final class ContentDescriptionLambda implements Action {
    public final int kind;
    public String label;

    public ContentDescriptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        CallbackSetters.setColumnText((Callback) receiver, label);
        return Unit.INSTANCE;
    }
}
