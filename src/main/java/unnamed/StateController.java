package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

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

    /**
     * Send: the draft is written as a MIME message into the outbox and handed to the mail sender (enqueue and send). The
     * send outlives the screen, which closes at once; a reply also marks the message it answers. False, with the error in the state, when an
     * address is not valid, there is no recipient, or no account to send from.
     */
    public boolean send() {
        ComposeUiState draft = (ComposeUiState) uiState.getValue();
        List<String> to = addresses(draft.to);
        List<String> cc = addresses(draft.cc);
        List<String> bcc = addresses(draft.bcc);
        String invalid = draft.firstInvalidAddress();
        String error = invalid != null ? "Not a valid address: " + invalid
                : to.isEmpty() && cc.isEmpty() && bcc.isEmpty() ? "Add a recipient"
                : draft.fromAccountId == null ? "Add an account to send from" : null;
        if (error != null) {
            while (true) {
                Object current = uiState.getValue();
                if (uiState.compareAndSet(current, ComposeUiState.copy((ComposeUiState) current, null, null, null, null, null, 0,
                        null, null, null, false, null, null, null, null, null, null, error, 0x1FFFF & ~65536))) {
                    return false;
                }
            }
        }
        String displayName = null;
        for (Object item : (List) items.getValue()) {
            if (draft.fromAccountId.equals(((AccountRecord) item).id)) {
                displayName = ((AccountRecord) item).displayName;
            }
        }
        List<MailAttachment> attachments = new ArrayList<>();
        String id = UUID.randomUUID().toString();
        String text = draft.quoteText == null ? draft.body : draft.body + draft.quoteText;
        String html = draft.quoteHtml == null ? null
                : "<div>" + QuoteFormatter.escapeHtml(draft.body).replace("\n", "<br>") + "</div>" + draft.quoteHtml;
        MailMessage message = new MailMessage(draft.from, displayName, to, cc, bcc, draft.subject, text, html, draft.inReplyTo,
                draft.references, System.currentTimeMillis(), "<" + id + "@" + draft.from.substring(draft.from.indexOf('@') + 1) + ">",
                attachments);
        MailSender sender = connector.mailSender;
        File outbox = new File(draftAttachmentStore.app.getFilesDir(), "outbox");
        String accountId = draft.fromAccountId;
        Function2 fetch = (Function2) ThreadServices.attachmentLoader(sender.getSendQueue());
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The message's attachments: a forwarded one (its sourceId set, no copy yet) is downloaded first; one that can't be is left out.
            for (Object item : draft.attachments) {
                AttachmentDraft attachment = (AttachmentDraft) item;
                String path = attachment.path;
                if (path == null && attachment.sourceId != null) {
                    try {
                        path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> fetch.invoke(attachment.sourceId, c));
                    } catch (Exception e) {
                        path = null;
                    }
                }
                if (path != null) {
                    attachments.add(new MailAttachment(path, attachment.name, attachment.mimeType));
                }
            }
            File raw = new File(outbox, id + ".eml");
            try {
                outbox.mkdirs();
                Files.write(raw.toPath(), MimeEncoder.toMimeBytes(message));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return sender.runBlocking(new OutboxRecord(id, accountId, null, raw.getPath(), OutboxState.QUEUED,
                    0L, 0, null, message.timestamp), (Continuation) continuation);
        });
        if (draft.answering != null) {
            // The answered message is flagged answered through the offline operations (set here, replayed on its server).
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                MessageRecord original = replyComposer.messageStore.findMessage(draft.answering);
                return original == null ? Unit.INSTANCE : ListActions.enqueue(config.workRepository, (List) Collections.singletonList(
                        new Pair(original.accountId, new FlagSyncSource(draft.answering, MessageFlag.ANSWERED, true))), (Continuation) continuation);
            });
        }
        return true;
    }

    /** The addresses in a comma-separated field. */
    private static List<String> addresses(String field) {
        List<String> list = new ArrayList<>();
        for (String part : field.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }
}
