package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The compose screen's reply/forward start (kind 11): builds the draft for the stored message and
 * the mode (ReplyComposer.buildQuotedReply) and takes its recipients, subject, threading headers,
 * quote and carried-over attachments into the controller's state; the sender, bcc, body, mode and
 * error stay. A message no longer stored leaves the state as it is.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    /** ComposeUiState.copy mask: from, fromAccountId, fromColorIndex, bcc, body, mode and error kept. */
    private static final int KEEP = 2 | 4 | 32 | 256 | 2048 | 32768 | 65536;

    public final StateController controller;
    public final String messageId;
    public final ComposeMode mode;
    public final int kind;

    public LaunchBlock(StateController controller, String messageId, ComposeMode mode, Continuation completion, int kind) {
        this.controller = controller;
        this.messageId = messageId;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        ViewModelStep step = new ViewModelStep(
                c -> controller.replyComposer.buildQuotedReply(messageId, mode, (Continuation) c),
                draft -> apply((ComposeDraft) draft), null, null);
        return step.invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    private void apply(ComposeDraft draft) {
        if (draft == null) {
            return;
        }
        MutableStateFlow state = controller.uiState;
        while (true) {
            Object current = state.getValue();
            List attachments = draft.attachments == null ? Collections.emptyList() : draft.attachments;
            ComposeUiState next = ComposeUiState.copy((ComposeUiState) current, attachments, null, null,
                    draft.quoteHtml, draft.quoteText, 0, join(draft.to), join(draft.cc), null, !draft.cc.isEmpty(),
                    draft.subject, null, draft.inReplyTo, draft.references, draft.answering, null, null, KEEP);
            if (state.compareAndSet(current, next)) {
                return;
            }
        }
    }

    private static String join(List addresses) {
        StringBuilder text = new StringBuilder();
        for (Object address : addresses) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address);
        }
        return text.toString();
    }
}
