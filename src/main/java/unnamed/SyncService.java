package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The backup-and-restore service the settings screen talks to (CloudSyncRepository). The restore
 * (MultiStepSuspendLambda 4) reads the backup through it: the id is the access token of the oldest
 * Google account, the store is the Drive client.
 */
public interface SyncService extends BackupSource {
    @Override
    default Store getStore() {
        return ((CloudSyncRepository) this).getAuthClient();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object loadId(Object continuation) {
        return ((CloudSyncRepository) this).findOldestOAuthAccount((Continuation<? super String>) continuation);
    }
}
