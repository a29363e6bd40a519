package unnamed;

/**
 * The compose screen's view model (binding 0 of the view-model component): the draft being written
 * (ComposeUiState: attachments, sender, recipients, subject, body, quoted message, mode, error) and
 * the sending accounts to pick from. The saved-state keys "recall", "messageId" and "mode" decide
 * at creation whether a recalled draft, a reply/forward of a stored message, or a blank draft is
 * shown.
 */
public final class StateController extends CloseableViewModel {
    /** Bits of ComposeUiState.copy's mask: every field kept but from, fromAccountId and fromColorIndex. */
    private static final int KEEP_ALL_BUT_SENDER = 0x1FFFF & ~(2 | 4 | 32);

    public Connector connector;
    public ReplyComposer replyComposer;
    public DraftAttachmentStore draftAttachmentStore;
    public ArticleConfig config;
    public AccountValidator accountValidator;

    /** The draft as a ComposeUiState. */
    public MutableStateFlow uiState;
    public ok3 uiStateFlow;
    /** The accounts the draft can be sent from. */
    public MutableStateFlow items;
    public ok3 itemsFlow;

    /** The user picked the account the draft is sent from. */
    public void onEvent(AccountRecord account) {
        while (true) {
            Object current = uiState.getValue();
            ComposeUiState next = ComposeUiState.copy((ComposeUiState) current, null, account.emailAddress, account.id,
                    null, null, account.color, null, null, null, false, null, null, null, null, null, null, null,
                    KEEP_ALL_BUT_SENDER);
            if (uiState.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
