package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The inbox drawer: all inboxes and each account (with its count; a long press offers to remove
 * it), the folders of the shown accounts (with their counts), the outbox, and the sync, add
 * account and settings entries. Choosing an entry hands its id to the matching callback.
 */
public final class MailDrawerUi {
    private MailDrawerUi() {
    }

    /**
     * folderCounts is keyed by folder id, accountCounts and accountBadges by account id; outboxCount
     * is the number of outbox entries. onSync, onAddAccount, onSettings and onOutbox close the
     * drawer before they act.
     */
    public static void messageItemLayout(List folders, String selectedFolder, List accounts, String currentAccount, boolean isOutbox,
            Map folderCounts, int unreadCount, Map accountCounts, Callback1 onSelectFolder, Object modifier, Map accountBadges,
            Callback1 onSelectAccount, Callback0 onSync, Callback0 onAddAccount, Callback0 onSettings, Callback1 onRemoveAccount,
            int outboxCount, Callback0 onOutbox, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-1302541587);
        MutableStateHolder removing = (MutableStateHolder) composer.remember(() -> States.mutableStateOf(null));
        composer.startUiNode("Drawer", modifier);
        UiTreeNode all = entry("All inboxes", unreadCount > 0 ? String.valueOf(unreadCount) : null, currentAccount == null, composer);
        all.onClick = () -> onSelectAccount.invoke(null);
        for (Object item : accounts) {
            AccountRecord account = (AccountRecord) item;
            String label = account.displayName != null && !account.displayName.isEmpty() ? account.displayName : account.emailAddress;
            UiTreeNode row = entry(label, count(accountCounts, account.id), account.id.equals(currentAccount), composer);
            row.onClick = () -> onSelectAccount.invoke(account.id);
            row.onLongClick = () -> removing.setValue(account);
        }
        composer.emitUiNode("Divider", null);
        for (Object item : folders) {
            FolderInfo folder = (FolderInfo) item;
            UiTreeNode row = entry(folder.name, count(folderCounts, folder.id), !isOutbox && folder.id.equals(selectedFolder), composer);
            row.onClick = () -> onSelectFolder.invoke(folder.id);
        }
        composer.emitUiNode("Divider", null);
        entry("Outbox", outboxCount > 0 ? String.valueOf(outboxCount) : null, isOutbox, composer).onClick = onOutbox::invoke;
        entry("Sync now", null, false, composer).onClick = onSync::invoke;
        entry("Add account", null, false, composer).onClick = onAddAccount::invoke;
        entry("Settings", null, false, composer).onClick = onSettings::invoke;
        composer.endUiNode();
        AccountRecord pending = (AccountRecord) removing.getValue();
        if (pending != null) {
            composer.startReplaceGroup(1);
            Effect dismiss = () -> {
                removing.setValue(null);
                return Unit.INSTANCE;
            };
            Effect remove = () -> {
                removing.setValue(null);
                onRemoveAccount.invoke(pending.id);
                return Unit.INSTANCE;
            };
            PreviewDispatcher title = new PreviewDispatcher(2);
            title.account = pending;
            FileErrors.showDialog(dismiss, ComposeDefaults.composableLambda(-1302541588, button("Remove", remove), composer), null,
                    ComposeDefaults.composableLambda(-1302541589, button("Cancel", dismiss), composer),
                    ComposeDefaults.composableLambda(-1302541590, title, composer), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                messageItemLayout(folders, selectedFolder, accounts, currentAccount, isOutbox, folderCounts, unreadCount, accountCounts,
                        onSelectFolder, modifier, accountBadges, onSelectAccount, onSync, onAddAccount, onSettings, onRemoveAccount,
                        outboxCount, onOutbox, (ComposeScope) c, changed | 1, changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A drawer entry: its label, its count when there is one, selected when it is the one shown. */
    private static UiTreeNode entry(String label, String count, boolean selected, ComposeScope composer) {
        UiTreeNode row = composer.startUiNode("Row", null);
        row.selected = selected;
        composer.emitUiNode("Text", null).text = label;
        if (count != null) {
            composer.emitUiNode("Badge", null).text = count;
        }
        composer.endUiNode();
        return row;
    }

    /** The count of key in counts, or null when it has none or it is zero. */
    private static String count(Map counts, Object key) {
        Object value = counts == null ? null : counts.get(key);
        if (value == null || (value instanceof Number && ((Number) value).intValue() == 0)) {
            return null;
        }
        return String.valueOf(value);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> button(String label, Effect onClick) {
        return (c, ch) -> {
            KeyClassifier.render(onClick, null, false, null, null, null, ConfirmDialogs.buttonLabel(label), (y21) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }
}
