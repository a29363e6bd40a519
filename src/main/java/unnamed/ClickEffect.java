package unnamed;

/** Initializer of the mail list's saved pull-to-refresh state (kind 2): a new state, at rest. */
public final class ClickEffect implements Effect {
    public final int kind;

    public ClickEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Pen();
    }
}
