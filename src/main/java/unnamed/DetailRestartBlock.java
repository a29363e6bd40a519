/*
 * Calls MessageScreens.MessageDetailContent again when its composition scope restarts, passing the
 * message id, session and flag that this block holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MessageScreens.MessageDetailContent (kind 2); it keeps no caller flags. */
public final class DetailRestartBlock implements Function2 {
    public final int kind;
    public String messageId;
    public SessionController session;
    public boolean flag;

    public DetailRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The fields stored on the block become the call's arguments; the mask is always
        // changedFlags(1).
        MessageScreens.MessageDetailContent(messageId, session, flag, (ComposeScope) composer, ComposeFlags.changedFlags(1));
        return Unit.INSTANCE;
    }
}
