package unnamed;

import kotlinx.coroutines.Job;

/**
 * The settings screen's view model (binding 2 of the view-model component): the display settings,
 * the Drive backup's state, a backup found on Drive that may be restored, the outcome of the last
 * restore, the sync window, and the texts of the last sync failure and the last crash. Each setter
 * writes through the settings store in the view model's scope and returns that job.
 */
public final class SettingsViewModel extends CloseableViewModel {
    /** Restore outcome shown by the result dialog: the backup was applied. */
    public static final int RESTORE_DONE = 0;
    /** Restore outcome shown by the result dialog: applying the backup failed. */
    public static final int RESTORE_FAILED = 1;

    public DatabaseOwner database;
    public ReSync reSync;
    public Session session;
    public SyncState syncState;
    public CrashReportStore crashReportStore;
    public ErrorLog errorLog;

    /** The last sync failure as saved in last-sync-error.txt, or null when there is none. */
    public String primaryText;
    /** The last crash report as saved in last-crash.txt, or null when there is none. */
    public String secondaryText;

    /** SettingsState: theme, conversation view, remote images, swipes, app lock. */
    public ok3 settingsState;
    /** BackupState of the Drive backup. */
    public ok3 backupState;
    /** The AccountBackup found on Drive and offered for restore, or null. */
    public MutableStateFlow running;
    public ok3 backupCandidate;
    /** The outcome of the last restore (RESTORE_DONE / RESTORE_FAILED), or null. */
    public MutableStateFlow message;
    public ok3 restoreResult;
    /** Days of mail kept on the device (30 until the store has a value). */
    public ok3 syncWindowDays;

    public Job setTheme(ThemeMode theme) {
        return ViewModelStep.launch(this, c -> database.setTheme(theme, c), null);
    }

    public Job setConversationView(boolean enabled) {
        return ViewModelStep.launch(this, c -> database.setConversationView(enabled, c), null);
    }

    public Job setLoadRemoteImages(boolean enabled) {
        return ViewModelStep.launch(this, c -> database.setLoadRemoteImages(enabled, c), null);
    }

    public Job setSwipeRight(SwipeAction action) {
        return ViewModelStep.launch(this, c -> database.setSwipeRight(action, c), null);
    }

    public Job setSwipeLeft(SwipeAction action) {
        return ViewModelStep.launch(this, c -> database.setSwipeLeft(action, c), null);
    }

    public Job setPushEnabled(boolean enabled) {
        return ViewModelStep.launch(this, c -> database.setPushEnabled(enabled, c), null);
    }

    public Job setSyncWindowDays(int days) {
        return ViewModelStep.launch(this, c -> database.setSyncWindowDays(days, c), null);
    }

    /**
     * The app lock switch: the lock manager wraps the database passphrase again (see AppLockManager.setAppLockEnabled),
     * then the store records the switch. False when the key store refused, and nothing changed.
     */
    public boolean setAppLock(AppLockManager lock, boolean enabled) {
        if (!lock.setAppLockEnabled(enabled)) {
            return false;
        }
        ViewModelStep.launch(this, c -> database.setAppLock(enabled, c), null);
        return true;
    }

    public Job setBackupFrequency(BackupFrequency frequency) {
        return ViewModelStep.launch(this, c -> database.setBackupFrequency(frequency, c), null);
    }

    /** Turns the Drive backup on or off; a backup found while turning it on is offered for restore. */
    public Job setSyncEnabled(boolean enabled) {
        return ViewModelStep.launch(this, c -> syncRepository().setEnabled(enabled, c), found -> {
            if (found != null) {
                running.setValue(found);
            }
        });
    }

    /** Backs up every account to Drive now. */
    public Job syncNow() {
        return ViewModelStep.launch(this, c -> syncRepository().syncAllAccounts(c), null);
    }

    /** Looks for a backup on Drive and offers it for restore when there is one. */
    public Job findBackup() {
        return ViewModelStep.launch(this, c -> syncRepository().refreshState(c), found -> {
            if (found != null) {
                running.setValue(found);
            }
        });
    }

    /** Applies the offered backup; the result dialog then shows how it went. */
    public Job restoreBackup(AccountBackup backup) {
        running.setValue(null);
        return ViewModelStep.launch(this, c -> syncRepository().applySnapshot(backup, c),
                applied -> message.setValue(RESTORE_DONE), error -> message.setValue(RESTORE_FAILED));
    }

    /** Closes the restore prompt and the restore result. */
    public void dismissBackup() {
        running.setValue(null);
        message.setValue(null);
    }

    /** Deletes last-crash.txt once its report was sent; the ABOUT section then shows no crash row. */
    public void clearCrashReport() {
        new java.io.File(crashReportStore.directory, "last-crash.txt").delete();
        secondaryText = null;
    }

    private SyncRepository syncRepository() {
        return (SyncRepository) reSync;
    }
}
