/*
 * Opens the compose screen for the reply target held in composer: reply mode for kind 0, reply-all
 * for kind 1, forward for any other kind. Both message and composer must be set before invoke.
 */
package unnamed;

public final class ReplyAction implements Effect {
    public SessionController message;
    public ThreadUiState composer;
    public final int kind;

    public ReplyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // replyTargetId is read when invoke runs, so the composer's state at that moment is used.
        switch (this.kind) {
            case 0:
                MessageScreens.navigateToCompose(
                    this.message,
                    this.composer.replyTargetId,
                    ComposeMode.REPLY
                );
                return Unit.INSTANCE;
            case 1:
                MessageScreens.navigateToCompose(
                    this.message,
                    this.composer.replyTargetId,
                    ComposeMode.REPLY_ALL
                );
                return Unit.INSTANCE;
            default:
                MessageScreens.navigateToCompose(
                    this.message,
                    this.composer.replyTargetId,
                    ComposeMode.FORWARD
                );
                return Unit.INSTANCE;
        }
    }
}
