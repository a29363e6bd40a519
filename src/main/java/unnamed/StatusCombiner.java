package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Two combine steps of the view models. Kind 1 (mail list): the merged message list and what the
 * visible flow made of it, paired (InboxSummaryBuilder reads the pair's first as the messages and
 * its second as the sender details). Kind 0 (settings): the stored backup settings and the backup's
 * sync status become the BackupState shown: the stored switch, the last backup's time, running while
 * a run goes, and the last error.
 */
public final class StatusCombiner implements Function3 {
    public final int arity;
    public final int kind;

    public StatusCombiner(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (kind == 1) {
            return new ok2(first, second);
        }
        androidx.datastore.preferences.core.Preferences settings = (androidx.datastore.preferences.core.Preferences) first;
        SyncState status = (SyncState) second;
        return new BackupState(ListFilterJobNamesKt.getEnabled(settings), ListFilterJobNamesKt.getLastBackupAt(settings),
                status != null && status.loading, status == null ? null : status.error);
    }
}
