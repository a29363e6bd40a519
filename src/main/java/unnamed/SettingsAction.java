package unnamed;

// Bound references to the settings view model's Drive actions: kind 0 syncNow, kind 1 findBackup; each returns its job.
public final class SettingsAction extends FunctionRef {
    public final int kind;

    public SettingsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        return this.kind == 0 ? viewModel.syncNow() : viewModel.findBackup();
    }
}
