/*
 * Calls the search actions again with the clear flag and both callbacks saved from their last
 * call, so the composer can redraw that part alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.SearchActions (kind 2). */
public final class SearchActionsRecompose implements Function2 {
    public final int kind;
    public boolean showClear;
    public Effect onClear;
    public Effect onAdvanced;
    public int changed;

    public SearchActionsRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing with 1 sets bit 0 of the saved flags, so changed 4 is passed on as 5.
        MailListComposablesKt.SearchActions(showClear, onClear, onAdvanced, (ComposeScope) composer, ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
