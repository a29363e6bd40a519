/*
 * Builds the thread screen inside a composition: a column holding the top bar of icon buttons, a
 * chip per open message's offer code, the reader page and a row of reply, reply all and forward
 * buttons. Each MessageItem of the state is turned into a MessageEntry by entry, which fills its
 * detail rows through row and contacts. The entries go to CloseUtils.MessageBody together with a
 * ReaderActions that routes the page's commands back to the callbacks. Every startUiNode is
 * matched by an endUiNode in the same call, and the restart group is closed last so its scope can
 * take a block that calls detail again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread page (route thread/{messageId}): a top bar with back, star, archive, delete and mark
 * unread; the reader's page (MessagePage: the subject and folder, one card per message with the
 * details when asked for, the remote images banner, the body or its loading, retry and no-text
 * states, and the attachments); and reply, reply all and forward.
 */
public final class MessageDetailUi {
    private MessageDetailUi() {
    }

    public static void detail(ThreadUiState detail, Callback0 onBack, Callback0 onToggleFlag, Callback1 onToggleMessage,
            Callback1 onToggleDetails, Callback0 onShowImages, Callback1 onOpenLink, Callback0 onReply, Callback0 onReplyAll,
            Callback0 onForward, Callback1 onAttachment, BiCallback inlineImage, Callback1 onRetry, ActionSet threadActions,
            Object modifier, ComposeScope composer, int changed) {
        // Opened before any node, so the whole column falls inside the group that endRestartGroup
        // closes at the end.
        composer.startRestartGroup(-2107368291);
        composer.startUiNode("Column", modifier);
        composer.startUiNode("TopBar", null);
        iconButton("ArrowLeft", "Back", onBack, composer);
        // One flag picks both icon and description: a flagged thread shows "StarFilled" described
        // as "Unstar", naming what a tap on onToggleFlag will do.
        iconButton(detail.isFlagged ? "StarFilled" : "Star", detail.isFlagged ? "Unstar" : "Star", onToggleFlag, composer);
        // The three thread actions are taken by position: first archives, second deletes and third
        // marks unread, so the order of ActionSet's fields decides which button does what.
        iconButton("Archive", "Archive", threadActions.first, composer);
        iconButton("Delete", "Delete", threadActions.second, composer);
        iconButton("MarkUnread", "Mark unread", threadActions.third, composer);
        composer.endUiNode();
        // The offer code that an open message carries, as its row in the list shows it.
        for (Object entry : (List<?>) detail.messages) {
            MessageItem message = (MessageItem) entry;
            if (message.expanded && message.offerCode != null) {
                composer.emitUiNode("Chip", null).text = message.offerCode;
            }
        }
        // The subject, the message cards, the images banner and the attachments are one page in the reader's WebView,
        // darkened under the dark theme (MessageBodyStyle's darkMode).
        Subject heading = new Subject();
        heading.title = detail.subject;
        heading.starred = detail.isFlagged;
        heading.label = detail.folderLabel;
        ArrayList<MessageEntry> entries = new ArrayList<>();
        // Entries keep the order of detail.messages, which is also the order inlineImages searches
        // below.
        for (Object entry : (List<?>) detail.messages) {
            entries.add(entry((MessageItem) entry));
        }
        // A cid: image is looked up message by message: inlineImage gets each entry's id with the
        // content id, and the first non-null image wins. If only the third message holds the
        // image, the first two calls return null and the third call's image is used; when no
        // message has it, null is returned.
        Action inlineImages = new Action() {
            @Override
            public Object invoke(Object contentId) {
                for (MessageEntry entry : entries) {
                    Object image = inlineImage.invoke(entry.id, contentId);
                    if (image != null) {
                        return image;
                    }
                }
                return null;
            }
        };
        // The dark flag is read from the current theme, remoteContentAllowed tells the page
        // whether held-back remote images may load, and the page's modifier is passed as null.
        CloseUtils.MessageBody(heading, entries, new MessageBodyStyle(0,
                ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.dark),
                new ReaderActions(onToggleFlag, onToggleMessage, onToggleDetails, onShowImages, onAttachment, onRetry), onOpenLink, null,
                detail.remoteContentAllowed, inlineImages, composer, 0);
        composer.startUiNode("Row", null);
        // The Callback0 handlers are adapted by method reference to the Runnable that button's
        // onClick takes.
        button("Reply", onReply::invoke, composer);
        button("Reply all", onReplyAll::invoke, composer);
        button("Forward", onForward::invoke, composer);
        composer.endUiNode();
        // Closes the Column opened at the top; the TopBar and Row nodes are closed before it.
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        // Without a scope no block is kept. When one is given, its block re-calls detail with the
        // same arguments and the composer it is handed, passing changed with its lowest bit set.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                detail(detail, onBack, onToggleFlag, onToggleMessage, onToggleDetails, onShowImages, onOpenLink, onReply, onReplyAll,
                        onForward, onAttachment, inlineImage, onRetry, threadActions, modifier, (ComposeScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One message card of the page: its header opens and closes it; open, it shows the details link, the body or its state and the attachments. */
    private static MessageEntry entry(MessageItem message) {
        MessageEntry entry = new MessageEntry();
        entry.id = message.id;
        // A null or empty display name falls back to the address, so a sender whose name is "" is
        // shown by address alone.
        entry.sender = message.sender.name != null && !message.sender.name.isEmpty() ? message.sender.name : message.sender.address;
        entry.time = message.dateLabel;
        entry.snippet = message.snippet;
        // The two flags cross over: the item's expanded opens the card (showRecipients), and its
        // toggled shows the details (expanded).
        entry.showRecipients = message.expanded;
        entry.expanded = message.toggled;
        MessageDetails details = message.details;
        // The header line joins the whole To list through contacts behind "to "; without details,
        // or with an empty To list, it is the empty string rather than null.
        entry.recipient = details != null && details.to != null && !details.to.isEmpty() ? "to " + contacts(details.to) : "";
        if (details != null) {
            // From is wrapped in a one-item list so row treats it like the lists. Since row adds
            // nothing for a null or empty list, rows come out in the order From, To, Cc, Bcc,
            // Date, with absent ones left out.
            row(entry, "From", details.from == null ? null : java.util.Collections.singletonList(details.from));
            row(entry, "To", details.to);
            row(entry, "Cc", details.cc);
            row(entry, "Bcc", details.bcc);
            if (details.date != null) {
                DetailRow date = new DetailRow();
                date.label = "Date";
                date.value = java.util.Collections.singletonList(details.date);
                entry.rows.add(date);
            }
        }
        // Only remote images are held back (the sanitizer moves their source aside); cid: and data: images show.
        entry.imagesBlocked = message.bodyHtml != null && message.bodyHtml.contains("data-mailcoach-blocked-src");
        // The failed, loading and no-text marks are set independently, so one entry can carry
        // several at once, such as a body still loading that has no text yet.
        entry.failed = message.bodyUnavailable || message.bodyError != null;
        entry.error = message.bodyError;
        entry.loading = message.bodyLoading || message.needsBody;
        entry.hasNoText = message.bodyHtml == null || message.bodyHtml.isBlank();
        entry.body = message.bodyHtml;
        for (Object item : (List<?>) message.attachments) {
            AttachmentItem attachmentItem = (AttachmentItem) item;
            Attachment attachment = new Attachment();
            attachment.id = attachmentItem.id;
            attachment.fileName = attachmentItem.fileName;
            // The type slot carries the download state: a failed download shows "Download failed"
            // even when downloading is also set, otherwise "Downloading…" while downloading, else
            // the real MIME type.
            attachment.mimeType = attachmentItem.failed ? "Download failed" : attachmentItem.downloading ? "Downloading\u2026" : attachmentItem.mimeType;
            attachment.size = attachmentItem.size;
            entry.attachments.add(attachment);
        }
        return entry;
    }

    /**
     * Each contact becomes its own value, formatted alone through contacts, so a row holds one
     * string per person instead of one joined string.
     */
    private static void row(MessageEntry entry, String label, List<?> contacts) {
        if (contacts == null || contacts.isEmpty()) {
            return;
        }
        DetailRow row = new DetailRow();
        row.label = label;
        row.value = new ArrayList<>();
        for (Object contact : contacts) {
            row.value.add(contacts(java.util.Collections.singletonList(contact)));
        }
        entry.rows.add(row);
    }

    /** The page's commands (ReaderWebViewClient): each goes to the thread page's action of the same meaning. */
    static final class ReaderActions extends FunctionBase implements Action {
        private final Callback0 onToggleFlag;
        private final Callback1 onToggleMessage;
        private final Callback1 onToggleDetails;
        private final Callback0 onShowImages;
        private final Callback1 onAttachment;
        private final Callback1 onRetry;

        ReaderActions(Callback0 onToggleFlag, Callback1 onToggleMessage, Callback1 onToggleDetails, Callback0 onShowImages,
                Callback1 onAttachment, Callback1 onRetry) {
            super(1);
            this.onToggleFlag = onToggleFlag;
            this.onToggleMessage = onToggleMessage;
            this.onToggleDetails = onToggleDetails;
            this.onShowImages = onShowImages;
            this.onAttachment = onAttachment;
            this.onRetry = onRetry;
        }

        @Override
        public Object invoke(Object action) {
            // The two commands without arguments are singletons compared by identity; the others
            // are matched by type and carry the message or attachment id. A command of any other
            // kind is ignored, and Unit is returned in every case.
            if (action == StarAction.INSTANCE) {
                onToggleFlag.invoke();
            } else if (action == LoadImagesAction.INSTANCE) {
                onShowImages.invoke();
            } else if (action instanceof OpenAction open) {
                onToggleMessage.invoke(open.id);
            } else if (action instanceof DetailsAction details) {
                onToggleDetails.invoke(details.id);
            } else if (action instanceof OpenFileAction file) {
                onAttachment.invoke(file.id);
            } else if (action instanceof RetryAction retry) {
                onRetry.invoke(retry.id);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Entries are joined with ", ", each as "name <address>" when the name is non-empty and as the
     * bare address otherwise; an empty list gives "".
     */
    private static String contacts(List<?> items) {
        StringBuilder out = new StringBuilder();
        for (Object entry : items) {
            ContactItem contact = (ContactItem) entry;
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(contact.name != null && !contact.name.isEmpty() ? contact.name + " <" + contact.address + ">" : contact.address);
        }
        return out.toString();
    }

    static void button(String label, Runnable onClick, ComposeScope composer) {
        UiTreeNode node = composer.emitUiNode("Button", null);
        node.text = label;
        node.onClick = onClick;
    }

    /**
     * The description goes to the node's contentDescription, and the Callback0 is adapted by
     * method reference into the node's onClick.
     */
    static void iconButton(String icon, String description, Callback0 onClick, ComposeScope composer) {
        UiTreeNode node = composer.emitUiNode("Icon", null);
        node.icon = icon;
        node.contentDescription = description;
        node.onClick = onClick::invoke;
    }
}
