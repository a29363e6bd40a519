package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of two one-argument mail-list composables. Kind 1 reruns SelectionBar (target =
 * selection); kind 2 reruns DownloadProgress (target = progress).
 */
public final class SelectionRecompose implements Function2 {
    public final int kind;
    public Object target;
    public int changed;

    public SelectionRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ComposeFlags.changedFlags(changed | 1);
        if (kind == 2) {
            MailListComposablesKt.DownloadProgress((Mailbox) target, scope, flags);
        } else {
            MailListComposablesKt.SelectionBar((SelectionBinding) target, scope, flags);
        }
        return Unit.INSTANCE;
    }
}
