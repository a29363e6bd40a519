package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Drive backup as the settings screen drives it (its view model takes the component's ReSync
 * under this name): the stored accounts and the backup's state for the backup card, and the four
 * backup actions, each a suspend call handed on to the component's CloudSyncRepository.
 */
public class SyncRepository {
    /** The accounts whose settings a backup carries. */
    public final AccountSource accountStore = new AccountSource();
    /** The backup's SyncState (last error, whether a run is going). */
    public FlowInput syncStatus;
    public CloudSyncRepository backup;

    /** Hands the backup actions on to backup; the accounts come from accountDao. */
    public final void attach(CloudSyncRepository backup, AccountDao accountDao) {
        accountStore.accounts = accountDao.queries.observe();
        syncStatus = FlowInput.of(backup.syncState);
        this.backup = backup;
    }

    public final Object setEnabled(boolean enabled, Continuation continuation) {
        return backup.setEnabled(enabled, continuation);
    }

    public final Object syncAllAccounts(Continuation continuation) {
        return backup.syncAllAccounts(continuation);
    }

    public final Object refreshState(Continuation continuation) {
        return backup.refreshState(continuation);
    }

    public final Object applySnapshot(AccountBackup snapshot, Continuation continuation) {
        return backup.applySnapshot(snapshot, continuation);
    }

    /** The stored accounts, now and after each change. */
    public static final class AccountSource {
        public FlowSource accounts;
    }
}
