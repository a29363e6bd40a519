package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The mail list's lazy-list content (ContentRenderer hands it to the LazyColumn): for each day
 * section of layout a header and one row per message (MessageSection, MessageRow). A click opens
 * the message (onHover gets its id), or toggles it while a selection is made; a long click starts
 * or changes the selection (bodyContent.onToggle); a swipe runs its chosen action (key); a row's offer code can be
 * copied (onItemAction). A search with no rows shows SearchingIndicator or EmptySearchResults.
 * The rows are keyed by message id, so their state follows them when the list changes.
 */
public final class ListContent implements Action {
    public ConversationList layout;
    public MessageActions config;
    public boolean enabled;
    public boolean focused;
    public SelectionBinding bodyContent;
    public Action onHover;
    /** onSwipe(id, SwipeAction) with style for a swipe to the end and size for a swipe to the start. */
    public BinaryFunction key;
    public SwipeAction style;
    public SwipeAction size;
    public Action onItemAction;

    @Override
    public Object apply(Object value) {
        LazyItems scope = (LazyItems) value;
        boolean empty = true;
        for (Object item : layout.sections) {
            empty = empty && ((MessageSection) item).rows.isEmpty();
        }
        // A search that shows no rows says it is searching (focused), or that nothing matches its query.
        if (empty && config != null && config.active) {
            scope.item("search", "search", (Function3) (itemScope, composer, changed) -> {
                if (focused) {
                    MailListComposablesKt.SearchingIndicator(config.query, (ComposeScope) composer, 0);
                } else {
                    MailListComposablesKt.EmptySearchResults(config.query, (ComposeScope) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object item : layout.sections) {
            MessageSection section = (MessageSection) item;
            List rows = section.rows;
            if (rows.isEmpty()) {
                continue;
            }
            String title = section.title;
            scope.item("header:" + title, "header", (Function3) (itemScope, composer, changed) -> {
                UiTreeNode header = ((y21) composer).emitUiNode("Text", null);
                header.text = title;
                header.role = "Heading";
                return kotlin.Unit.INSTANCE;
            });
            scope.items(rows.size(), (Function1) index -> ((MessageRow) rows.get((Integer) index)).id, (Function1) index -> "row",
                    (Function4) (itemScope, index, composer, changed) -> {
                        row((MessageRow) rows.get((Integer) index), (y21) composer);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(MessageRow message, y21 composer) {
        Set selected = bodyContent != null ? bodyContent.ids : null;
        boolean selecting = selected != null && !selected.isEmpty();
        UiTreeNode node = composer.startUiNode("Row", null);
        node.testTag = "message:" + message.id;
        node.selected = selecting && selected.contains(message.id);
        node.onClick = () -> {
            if (selecting && bodyContent.onToggle != null) {
                bodyContent.onToggle.invoke(message.id);
            } else if (onHover != null) {
                onHover.invoke(message.id);
            }
        };
        node.onLongClick = () -> {
            if (bodyContent != null && bodyContent.onToggle != null) {
                bodyContent.onToggle.invoke(message.id);
            }
        };
        // The two swipes run the actions the settings chose for them, each under its label ("Nothing" offers none).
        for (SwipeAction action : new SwipeAction[] {style, size}) {
            if (key != null && action != null && action != SwipeAction.NONE) {
                node.actions.put(SettingsComposablesKt.actionLabel(action), () -> key.invoke(message.id, action));
            }
        }
        // The sender's domain icon once it is stored (the rows follow the icon cache's changes), else the initial.
        ImapMessageSyncHelperHolder icons = FileUtilsKt.entryPoint((android.content.Context) composer.current(AndroidLocals.localContext),
                ComponentRegistry.class).senderIcons();
        StateFlows.collectAsState(icons.listener.changes, composer).getValue();
        String icon = icons.iconFor(message.senderEmail);
        UiTreeNode avatar = composer.emitUiNode(icon != null ? "Image" : "Text", null);
        avatar.testTag = "avatar";
        avatar.icon = icon;
        avatar.text = icon != null ? null : message.initial;
        text(composer, "sender", message.sender, message.unread ? "Unread" : null);
        text(composer, "time", message.timeLabel, null);
        text(composer, "subject", message.subject, message.flagged ? "Flagged" : null);
        text(composer, "preview", message.preview, null);
        if (message.accountName != null) {
            text(composer, "account", message.accountName, null);
        }
        if (message.offerCode != null) {
            UiTreeNode offer = composer.emitUiNode("Chip", null);
            offer.text = message.expiryLabel != null ? message.offerCode + " \u00b7 " + message.expiryLabel : message.offerCode;
            offer.contentDescription = "Copy code";
            offer.onClick = () -> {
                if (onItemAction != null) {
                    onItemAction.invoke(message.offerCode);
                }
            };
        }
        composer.endUiNode();
    }

    private static void text(y21 composer, String tag, String value, String description) {
        UiTreeNode node = composer.emitUiNode("Text", null);
        node.testTag = tag;
        node.text = value != null ? value : "";
        node.contentDescription = description;
    }
}
