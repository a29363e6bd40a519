package unnamed;

// Bound reference to SettingsViewModel.dismissBackup, closing the restore prompt (kind 21) or the restore result (kind 22).
public final class DismissFunctionRef extends FunctionRef {
    public final int kind;

    public DismissFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SettingsViewModel) this.receiver).dismissBackup();
        return Unit.INSTANCE;
    }
}
