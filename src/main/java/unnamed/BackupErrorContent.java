package unnamed;

/**
 * Confirm button of the settings screen's confirmation dialog: hands the title and text it shows to
 * onConfirm, then closes the dialog. A crash report that was sent is cleared, so its row goes.
 */
public final class BackupErrorContent implements Effect {
    public final int kind;
    public Action onConfirm;
    public String message;
    public String title;
    public SettingsViewModel viewModel;
    public MutableStateHolder pending;

    public BackupErrorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(new TextPair(this.title, this.message));
        if (this.message != null && this.message.equals(this.viewModel.secondaryText)) {
            this.viewModel.clearCrashReport();
        }
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
