/*
 * Reruns one of four MessageScreens functions with the stored value, chosen by kind, each time it
 * is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-argument screens of MessageScreens; none keeps the caller's flags. Kind 0
 * reruns OutboxScreen, 1 AccountTabs, 2 AboutDialog and 3 MessageDetailScreen.
 */
public final class RestartBlock implements Function2 {
    public final int kind;
    public SessionController value;

    public RestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        // Recomputed on each call as changedFlags(1) rather than taken from the caller; the force
        // argument is never read.
        int flags = ComposeFlags.changedFlags(1);
        switch (kind) {
            case 0:
                MessageScreens.OutboxScreen(value, scope, flags);
                break;
            case 1:
                MessageScreens.AccountTabs(value, scope, flags);
                break;
            case 2:
                MessageScreens.AboutDialog(value, scope, flags);
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and any higher value run
            // MessageDetailScreen.
            default:
                MessageScreens.MessageDetailScreen(value, scope, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
