package unnamed;

// The settings screen's default for an about-section action that was not given (kinds 8 and 9): does nothing.
public final class SettingsNoOp implements Effect {
    public final int kind;

    public SettingsNoOp(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
