package unnamed;

import java.util.List;

/**
 * The thread page (route thread/{messageId}): a top bar with back, star, archive, delete and mark
 * unread; the subject and folder; one card per message (sender and date, the details when asked
 * for, the body, or its loading, retry and unavailable states, and the attachments); the remote
 * images banner; and reply, reply all and forward.
 */
public final class MessageDetailUi {
    private MessageDetailUi() {
    }

    public static void detail(ThreadUiState detail, Callback0 onBack, Callback0 onToggleFlag, Callback1 onToggleMessage,
            Callback1 onToggleDetails, Callback0 onShowImages, Callback1 onOpenLink, Callback0 onReply, Callback0 onReplyAll,
            Callback0 onForward, Callback1 onAttachment, BiCallback inlineImage, Callback1 onRetry, ActionSet threadActions,
            Object modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2107368291);
        composer.startUiNode("Column", modifier);
        composer.startUiNode("TopBar", null);
        iconButton("ArrowLeft", "Back", onBack, composer);
        iconButton(detail.isFlagged ? "StarFilled" : "Star", detail.isFlagged ? "Unstar" : "Star", onToggleFlag, composer);
        iconButton("Archive", "Archive", threadActions.first, composer);
        iconButton("Delete", "Delete", threadActions.second, composer);
        iconButton("MarkUnread", "Mark unread", threadActions.third, composer);
        composer.endUiNode();
        text(detail.subject, composer);
        if (detail.folderLabel != null) {
            text(detail.folderLabel, composer);
        }
        boolean blockedImages = false;
        for (Object entry : (List<?>) detail.messages) {
            MessageItem message = (MessageItem) entry;
            composer.startReplaceGroup(message.id.hashCode());
            messageCard(message, onToggleMessage, onToggleDetails, onAttachment, onRetry, composer);
            composer.endGroup();
            blockedImages |= message.expanded && !detail.remoteContentAllowed && message.bodyHtml != null
                    && message.bodyHtml.contains("<img");
        }
        if (blockedImages) {
            composer.startUiNode("Row", null);
            text("Images from the web are hidden.", composer);
            button("Show images", onShowImages::invoke, composer);
            composer.endUiNode();
        }
        composer.startUiNode("Row", null);
        button("Reply", onReply::invoke, composer);
        button("Reply all", onReplyAll::invoke, composer);
        button("Forward", onForward::invoke, composer);
        composer.endUiNode();
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                detail(detail, onBack, onToggleFlag, onToggleMessage, onToggleDetails, onShowImages, onOpenLink, onReply, onReplyAll,
                        onForward, onAttachment, inlineImage, onRetry, threadActions, modifier, (ComposeScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One message: its header opens and closes it; open, it shows the details toggle, the body and the attachments. */
    private static void messageCard(MessageItem message, Callback1 onToggleMessage, Callback1 onToggleDetails, Callback1 onAttachment,
            Callback1 onRetry, ComposeScope composer) {
        composer.startUiNode("Card", null);
        UiTreeNode header = composer.startUiNode("Row", null);
        header.onClick = () -> onToggleMessage.invoke(message.id);
        String sender = message.sender.name != null && !message.sender.name.isEmpty() ? message.sender.name : message.sender.address;
        text(sender, composer);
        text(message.dateLabel, composer);
        composer.endUiNode();
        if (!message.expanded) {
            text(message.snippet, composer);
        } else {
            button(message.toggled ? "Hide details" : "Details", () -> onToggleDetails.invoke(message.id), composer);
            if (message.toggled && message.details != null) {
                details(message.details, composer);
            }
            if (message.bodyLoading) {
                composer.emitUiNode("Progress", null).contentDescription = "Loading";
            } else if (message.bodyUnavailable || message.bodyError != null) {
                text(message.bodyError != null ? message.bodyError : "This message could not be loaded.", composer);
                button("Retry", () -> onRetry.invoke(message.id), composer);
            } else if (!message.needsBody) {
                // The body's page, darkened under the dark theme (MessageBodyStyle's darkMode).
                Throwables.messageField(message.bodyHtml, null,
                        new MessageBodyStyle(0, ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.dark), null, null, null, composer, 0);
            }
            for (Object entry : (List<?>) message.attachments) {
                AttachmentItem attachment = (AttachmentItem) entry;
                UiTreeNode row = composer.startUiNode("Row", null);
                row.onClick = () -> onAttachment.invoke(attachment.id);
                composer.emitUiNode("Icon", null).icon = "Attachment";
                text(attachment.fileName, composer);
                text(attachment.failed ? "Download failed" : attachment.downloading ? "Downloading\u2026" : attachment.details, composer);
                composer.endUiNode();
            }
        }
        composer.endUiNode();
    }

    private static void details(MessageDetails details, ComposeScope composer) {
        if (details.from != null) {
            text("From: " + contacts(java.util.Collections.singletonList(details.from)), composer);
        }
        if (details.to != null && !details.to.isEmpty()) {
            text("To: " + contacts(details.to), composer);
        }
        if (details.cc != null && !details.cc.isEmpty()) {
            text("Cc: " + contacts(details.cc), composer);
        }
        if (details.bcc != null && !details.bcc.isEmpty()) {
            text("Bcc: " + contacts(details.bcc), composer);
        }
        if (details.date != null) {
            text("Date: " + details.date, composer);
        }
    }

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

    static void text(String text, ComposeScope composer) {
        composer.emitUiNode("Text", null).text = text;
    }

    static void button(String label, Runnable onClick, ComposeScope composer) {
        UiTreeNode node = composer.emitUiNode("Button", null);
        node.text = label;
        node.onClick = onClick;
    }

    static void iconButton(String icon, String description, Callback0 onClick, ComposeScope composer) {
        UiTreeNode node = composer.emitUiNode("Icon", null);
        node.icon = icon;
        node.contentDescription = description;
        node.onClick = onClick::invoke;
    }
}
