/*
 * Keeps the arguments of one StatusRow call in mutable fields, so that a later invoke with a
 * composer can run StatusRow again with the same values. The fields must be filled before invoke
 * runs, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.StatusRow (kind 1). */
public final class StatusRowRecompose implements Function2 {
    public final int kind;
    public String title;
    public String status;
    public Mailbox progress;
    public String query;
    public boolean searching;
    public Action onQueryChange;
    public Effect onLeave;
    public Effect onMenu;
    public Effect onAdvanced;
    public Effect onSettings;
    public int changed;

    public StatusRowRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; bit 0 is set on the stored changed flags before they are
        // passed on.
        MailListComposablesKt.StatusRow(title, status, progress, query, searching, onQueryChange, onLeave, onMenu, onAdvanced, onSettings,
                (ComposeScope) composer, ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
