/*
 * Builds two backup dialogs in the composer's restart-group pattern. Each one starts a group and
 * works out dirty bits from which arguments changed. It then either emits the dialog or skips to
 * the group's end, and it registers a restart block that calls the function again with the same
 * arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The settings screen's backup dialogs: the offer to restore a backup found on Drive, and the
 * outcome of a restore (SettingsViewModel.RESTORE_DONE or RESTORE_FAILED).
 */
public final class StateCheckDialog {
    private StateCheckDialog() {
    }

    /** "Restore from <device>?" with what the backup holds; "Restore" calls onRestore, "Not now" onDismiss. */
    public static void restorePrompt(AccountBackup candidate, Effect onRestore, Effect onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1893404705);
        // Each argument adds one of two bits: a changed instance sets the higher one (4, 32, 256),
        // an unchanged one the lower (2, 16, 128).
        int dirty = changed | (composer.changedInstance(candidate) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The 0x93 mask keeps bit 1 and each argument's lower bit. With nothing changed and
        // changed 0, dirty is 146, so the second argument is false and the body may be skipped. If
        // candidate changed, dirty & 0x93 is 144 and the dialog is emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BackupPrompt title = new BackupPrompt(0);
            title.backup = candidate;
            BackupPrompt text = new BackupPrompt(1);
            text.backup = candidate;
            f21 confirmButton = (c, ch) -> {
                KeyClassifier.render(onRestore, null, false, null, null, null, ConfirmDialogs.buttonLabel("Restore"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            f21 dismissButton = (c, ch) -> {
                KeyClassifier.render(onDismiss, null, false, null, null, null, ConfirmDialogs.buttonLabel("Not now"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            FileErrors.showDialog(onDismiss, ComposeDefaults.composableLambda(-1226870343, confirmButton, composer), null,
                    ComposeDefaults.composableLambda(1572233275, dismissButton, composer),
                    ComposeDefaults.composableLambda(-70519619, title, composer),
                    ComposeDefaults.composableLambda(611757854, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772544, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed flags with bit 1 set, so the dirty bits are
            // worked out again from the start.
            scope.block = (f21) (c, ch) -> {
                restorePrompt(candidate, onRestore, onDismiss, (UiComposer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The outcome of a restore; "OK" and dismissing call onDismiss. */
    public static void restoreResult(int resultCode, Effect onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-407131482);
        // resultCode is compared by value through changed(int), onDismiss by instance, using the
        // same 4/2 and 32/16 encoding.
        int dirty = changed | (composer.changed(resultCode) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // The 0x13 mask covers bit 1 and both lower bits; 18 (2|16) means neither argument
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean done = resultCode == SettingsViewModel.RESTORE_DONE;
            f21 okButton = (c, ch) -> {
                KeyClassifier.render(onDismiss, null, false, null, null, null, ConfirmDialogs.buttonLabel("OK"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            FileErrors.showDialog(onDismiss, ComposeDefaults.composableLambda(-1908185830, okButton, composer), null, null,
                    ConfirmDialogs.text(done ? "Backup restored" : "Couldn't restore the backup", true),
                    ConfirmDialogs.text(done ? "Your accounts and preferences from the backup are on this device now."
                            : "The backup could not be applied.", false),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart is an ActionInvoker of kind 2 that holds resultCode and onDismiss,
            // where restorePrompt uses a lambda.
            ActionInvoker restart = new ActionInvoker(2);
            restart.flags = resultCode;
            restart.block = onDismiss;
            // The fence orders the writes to flags and block before the object is published
            // through scope.block.
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
