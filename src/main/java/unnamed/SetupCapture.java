/*
 * Holds the arguments of one MessageItemContent call so the composer can run it again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MessageScreens.MessageItemContent (kind 17). */
public final class SetupCapture implements Function2 {
    public final int kind;
    public SessionController session;
    public String text;
    public ViewModifier modifier;
    public int flags;

    public SetupCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer's second argument is never read; the saved flags get bit 1 ORed in before
        // they pass through changedFlags.
        MessageScreens.MessageItemContent(session, text, modifier, (ComposeScope) composer, ComposeFlags.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
