package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Two combine steps of the view models. Kind 1 (mail list): the merged message list and what the
 * visible flow made of it, paired (InboxSummaryBuilder reads the pair's first as the messages and
 * its second as the sender details). Kind 0 (settings: the backup accounts and the sync status to a
 * BackupState) has no body the code shows and fails with a clear error.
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
        throw new IllegalStateException("StatusCombiner kind " + kind + ": the backup state's combine step is not known");
    }
}
