/*
 * Draws the BACKUP section from one BackupState snapshot. A status line is chosen from the state,
 * and each row is wrapped in a composable lambda with its own key. Rows are then emitted in a
 * fixed order: the Drive switch, the frequency picker and "Back up now" while the backup is
 * enabled, the restore entry, and the sign-in row when the state carries an error. Each optional
 * part sits in a replace group that is opened in both branches.
 */
package unnamed;

import android.text.format.DateUtils;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Content of the BACKUP section: the Drive backup switch with its status, the frequency (while the
 * backup is on), "Back up now" and "Restore from a backup", and when the last run failed, the row that
 * signs in to Google again (onBackupAction).
 */
public final class BackupContent implements TernaryFunction {
    public final int kind;
    public BackupState backupState;
    public Action onSyncEnabledChange;
    public BackupFrequency frequency;
    public Action onFrequencyChange;
    public Effect onSyncNow;
    public Effect onFindBackup;
    public Effect onBackupAction;

    public BackupContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, the body is skipped to the group end and nothing below
        // runs.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is read once into a local so the status and the lambdas all see the same
        // snapshot.
        BackupState state = this.backupState;
        String status;
        // Running takes precedence over a stored time. A run in progress shows "Backing up…" even
        // when lastBackupAt is set, and "Not backed up yet" appears only when the backup is not
        // running and no time is stored.
        if (state.running) {
            status = "Backing up\u2026";
        } else if (state.lastBackupAt != null) {
            // The relative time uses a one-minute resolution, so the age is given in minutes or
            // coarser units, never in seconds.
            status = "Last backup " + DateUtils.getRelativeTimeSpanString(state.lastBackupAt, System.currentTimeMillis(), 60000L);
        } else {
            status = "Not backed up yet";
        }
        Action onSyncEnabledChange = this.onSyncEnabledChange;
        // The lambda captures the locals state, status and onSyncEnabledChange rather than the
        // fields.
        Function2<Object, Object, Object> toggle = (c, ch) -> {
            SettingsComposablesKt.choiceRow("Back up to Google Drive", state.enabled, onSyncEnabledChange, status, null, (UiComposer) c, 0, 0x10);
            return Unit.INSTANCE;
        };
        SettingsComposablesKt.actionButton(ComposableLambdas.composableLambda(-617201489, toggle, uiComposer), uiComposer, 6);
        // Both branches open a replace group under different keys, so the composer sees distinct
        // groups when enabled flips.
        if (state.enabled) {
            uiComposer.startReplaceGroup(-617107632);
            BackupFrequency frequency = this.frequency;
            Action onFrequencyChange = this.onFrequencyChange;
            Function2<Object, Object, Object> frequencyRow = (c, ch) -> {
                SettingsComposablesKt.settingRow("Frequency", null, frequency, Arrays.asList(BackupFrequency.values()), new Action() {
                    @Override
                    public Object invoke(Object option) {
                        // Any value other than DAILY or WEEKLY is labelled "Monthly".
                        switch ((BackupFrequency) option) {
                            case DAILY:
                                return "Daily";
                            case WEEKLY:
                                return "Weekly";
                            default:
                                return "Monthly";
                        }
                    }
                }, onFrequencyChange, null, (UiComposer) c, 0, 0x40);
                return Unit.INSTANCE;
            };
            SettingsComposablesKt.actionButton(ComposableLambdas.composableLambda(-617013775, frequencyRow, uiComposer), uiComposer, 6);
            // "Back up now" passes null as the second argument. The sign-in row below passes the
            // error text in that position.
            AboutContent.rowCard("Back up now", null, this.onSyncNow, -616919918, uiComposer);
            uiComposer.endGroup(false);
        } else {
            uiComposer.startReplaceGroup(-616826061);
            uiComposer.endGroup(false);
        }
        AboutContent.wrapperCard(12, this.onFindBackup, -616732204, uiComposer);
        // The sign-in row appears only while the state carries an error, and that error's text
        // goes into the row.
        if (state.error != null) {
            uiComposer.startReplaceGroup(-616638347);
            AboutContent.rowCard("Sign in with Google again", state.error, this.onBackupAction, -616544490, uiComposer);
            uiComposer.endGroup(false);
        } else {
            uiComposer.startReplaceGroup(-616450633);
            uiComposer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
