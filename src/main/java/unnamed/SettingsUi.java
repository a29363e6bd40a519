package unnamed;

/** The settings route's entry as MessageScreens.AboutDialog calls it; the screen is SettingsComposablesKt.settingsContent. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void settingsScreen(UiModifier modifier, SettingsViewModel viewModel, Callback1 onCheckForUpdates, Callback0 onShowDialog,
            Callback0 onBack, String versionText, Callback1 onOpenLink, ComposeScope composer, int changed) {
        SettingsComposablesKt.settingsContent(modifier, viewModel, onCheckForUpdates, onShowDialog::invoke, onBack::invoke, versionText,
                onOpenLink, composer, changed);
    }
}
