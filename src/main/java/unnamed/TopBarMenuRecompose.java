/*
 * Keeps the top bar's last arguments so that the composer can call TopBarMenu again with them when
 * it restarts this scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.TopBarMenu (kind 1). */
public final class TopBarMenuRecompose implements Function2 {
    public final int kind;
    public String title;
    public String query;
    public boolean searching;
    public Action onQueryChange;
    public Effect onLeave;
    public Effect onMenu;
    public Effect onAdvanced;
    public Effect onSettings;
    public int changed;

    public TopBarMenuRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the stored changed flags get bit 0 set and go through
        // changedFlags before the call.
        MailListComposablesKt.TopBarMenu(title, query, searching, onQueryChange, onLeave, onMenu, onAdvanced, onSettings,
                (ComposeScope) composer, ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
