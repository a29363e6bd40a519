/*
 * Holds the arguments of one thread list item. When invoked with a composer and an Integer, it
 * renders the item through MailListComposablesKt.threadItem. kind picks a branch, but both
 * branches pass the same fields in the same order with flags | 1. Every kind therefore produces
 * the same call and returns Unit.INSTANCE.
 */
package unnamed;

public final class DialogContent implements BinaryFunction {
    /**
     * Only 0 is tested; any other value takes the default branch.
     */
    public final int kind;
    public String title;
    public String subtitle;
    public Mailbox mailbox;
    public MessageActions actions;
    public SelectionBinding selection;
    public Effect onDismiss;
    public Effect onConfirm;
    public int flags;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                String str = title;
                String str2 = subtitle;
                Mailbox mailbox = this.mailbox;
                MessageActions messageActions = actions;
                SelectionBinding selectionBinding = selection;
                Effect unitVarVar = onDismiss;
                Effect unitVarVar2 = onConfirm;
                int i1 = flags;
                ComposeScope $composer = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // flags | 1 sets the lowest bit before changedFlags, and the other bits pass
                // through as stored.
                MailListComposablesKt.threadItem(str, str2, mailbox, messageActions, selectionBinding, unitVarVar, unitVarVar2, $composer, ComposeFlags.changedFlags(i1 | 1));
                return Unit.INSTANCE;
            default:
                String str3 = title;
                String str4 = subtitle;
                Mailbox mailbox2 = this.mailbox;
                MessageActions messageActions2 = actions;
                SelectionBinding selectionBinding2 = selection;
                Effect unitVarVar3 = onDismiss;
                Effect unitVarVar4 = onConfirm;
                int i2 = flags;
                ComposeScope $composer2 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                MailListComposablesKt.threadItem(str3, str4, mailbox2, messageActions2, selectionBinding2, unitVarVar3, unitVarVar4, $composer2, ComposeFlags.changedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
