/*
 * Calls ShowMessageItem again with the stored session, text and modifier when the composer
 * restarts it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MessageScreens.ShowMessageItem (kind 12); it keeps no caller flags. */
public final class ItemRestartBlock implements Function2 {
    public final int kind;
    public SessionController session;
    public String text;
    public ViewModifier modifier;

    public ItemRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the flags are always changedFlags(1).
        MessageScreens.ShowMessageItem(session, text, modifier, (ComposeScope) composer, ComposeFlags.changedFlags(1));
        return Unit.INSTANCE;
    }
}
