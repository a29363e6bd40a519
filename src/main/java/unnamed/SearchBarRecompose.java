/*
 * Calls the search bar again with the label, query text, callbacks and modifier saved from its
 * last call, so that part alone can recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.SearchBar (kind 1). */
public final class SearchBarRecompose implements Function2 {
    public final int kind;
    public String label;
    public String query;
    public Action onQueryChange;
    public Effect onClear;
    public Effect onAdvanced;
    public UiModifier modifier;
    public int changed;

    public SearchBarRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get bit 0 set before conversion; a value that already has it, such as 3,
        // is passed unchanged.
        MailListComposablesKt.SearchBar(label, query, onQueryChange, onClear, onAdvanced, modifier, (ComposeScope) composer,
                ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
