package unnamed;

// Back press on the update screen: calls onDismiss.
public final class DismissCallback implements Effect {
    public final int kind;
    public Effect onDismiss;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
