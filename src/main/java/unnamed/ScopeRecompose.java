/*
 * Calls the floating action bar again with the selection, message and callbacks saved from its
 * last call, so the composer can restart that part alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.FloatingActionBar (kind 5). */
public final class ScopeRecompose implements Function2 {
    public final int kind;
    public SelectionBinding selection;
    public String message;
    public Effect onUndo;
    public Effect onCompose;
    public int changed;

    public ScopeRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is always set on the saved flags before changedFlags, so changed 6 is passed as 7.
        MailListComposablesKt.FloatingActionBar(selection, message, onUndo, onCompose, (ComposeScope) composer, ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
