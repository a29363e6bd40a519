package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Two combine steps of the view models. Kind 1 (mail list): the merged message list and what the
 * visible flow made of it, paired (InboxSummaryBuilder reads the pair's first as the messages and
 * its second as the sender details). Kind 0 (settings): the backup accounts and the backup's sync
 * status become the BackupState shown: on while an account backs up, running while a run goes, and
 * the last error (the time of the last backup is not in either input, so it stays unknown).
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
        java.util.List accounts = (java.util.List) first;
        SyncState status = (SyncState) second;
        boolean enabled = accounts != null && !accounts.isEmpty();
        return new BackupState(enabled, null, status != null && status.loading, status == null ? null : status.error);
    }
}
