package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageScreens.MessageRoute; kind 0 is registered on the early return (the
 * message was moved or deleted), kind 1 at the end. Both rerun it with the same arguments.
 */
public final class BackAction implements Function2 {
    public final int kind;
    public SessionController session;
    public String messageId;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MessageScreens.MessageRoute(session, messageId, (ComposeScope) composer, ComposeFlags.changedFlags(1));
        return Unit.INSTANCE;
    }
}
