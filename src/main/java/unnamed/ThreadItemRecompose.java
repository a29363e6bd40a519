package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MailListComposablesKt.threadItem. Kind 0 is registered from the selection branch
 * and kind 1 from the status branch; both rerun the same function.
 */
public final class ThreadItemRecompose implements Function2 {
    public final int kind;
    public String title;
    public String status;
    public Mailbox progress;
    public MessageActions search;
    public SelectionBinding selection;
    public Effect onMenu;
    public Effect onSettings;
    public int changed;

    public ThreadItemRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MailListComposablesKt.threadItem(title, status, progress, search, selection, onMenu, onSettings, (ComposeScope) composer,
                ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
