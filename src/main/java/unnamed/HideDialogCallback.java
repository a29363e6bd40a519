package unnamed;

// Dismissal of the update screen's dialog: clears its remembered flag.
public final class HideDialogCallback implements Effect {
    public final int kind;
    public MutableStateHolder state;

    public HideDialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
