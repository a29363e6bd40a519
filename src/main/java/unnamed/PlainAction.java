package unnamed;

/** The search field's semantics block (kind 18): the field reads as "Search". */
public final class PlainAction implements Action {
    public final int kind;

    public PlainAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        CallbackSetters.setColumnText((Callback) receiver, "Search");
        return Unit.INSTANCE;
    }
}
