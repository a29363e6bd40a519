package unnamed;

/**
 * Opens the settings screen's confirmation dialog, which shows one of the about section's reports
 * before it is sent: kind 0 the last sync error (the view model's primaryText), kind 1 the last
 * crash (secondaryText). The dialog shows while pending holds the title and the text.
 */
public final class ConfirmRequest implements Effect {
    public final int kind;
    public SettingsViewModel viewModel;
    public MutableStateHolder pending;

    public ConfirmRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.pending.setValue(new TextPair("A mailbox isn't syncing", this.viewModel.primaryText));
        } else {
            this.pending.setValue(new TextPair("Crash report", this.viewModel.secondaryText));
        }
        return Unit.INSTANCE;
    }
}
