package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The mail list's view model (binding 1 of the view-model component): the folders and the chosen
 * folder, the paged message list (100 more per showMore) merged with search results and filters,
 * unread counts, the outbox, the download progress, refreshing, the last announcement and the
 * undo offer of the last list action, and the selection with its actions (messageStore).
 */
public final class MailListViewModel extends CloseableViewModel {
    /** How long an undo offer stays, as the list's notices do. */
    static final long UNDO_MILLIS = 6000L;
    /** How many more rows showMore asks for. */
    static final int PAGE_STEP = 100;

    public ListSource listSource;
    public DataStore dataStore;
    public ArticleConfig config;
    public ListConfig listConfig;
    /** The backend's download progress (a Mailbox, or null). */
    public MutableStateFlow backendState;
    public SearchViewModel searchViewModel;
    public Announcer announcer;

    /** SettingsState (swipe actions among them). */
    public ReadonlyState databaseState;
    /** The folder id chosen in the drawer, null for the default one. */
    public MutableStateFlow selection;
    public ok3 items;
    public ok3 options;
    public ok3 selected;
    /** The folders of the selected accounts (FolderInfo). */
    public ok3 folders;
    /** The id of the folder shown (the drawer's choice, else the inbox, else the first folder), or null. */
    public ok3 currentFolder;
    public ok3 folderCounts;
    public ok3 unreadCount;
    public ok3 itemIndex;
    public ok3 filteredIndex;
    public ok3 outboxState;
    /** The announcement shown in the snackbar, or null. */
    public MutableStateFlow message;
    public ok3 messageFlow;
    /** How many rows of the folder are loaded. */
    public MutableStateFlow pageSize;
    public MutableStateFlow refreshing;
    public ok3 refreshingFlow;
    /** The list as a ConversationList (title, subtitle, initials, day sections). */
    public ok3 uiState;
    public MutableStateFlow dialog;
    public ok3 dialogFlow;
    public MutableStateFlow pending;
    /** Ids of rows already shown, so each is marked seen once. */
    public LinkedHashSet seen;
    public MutableStateFlow selectionMode;
    public MutableStateFlow bulkMode;
    public ok3 selectionModeFlow;
    public ok3 bulkModeFlow;

    /** The ids of the rows on screen. */
    public final MutableStateFlow visibleItems = new MutableStateFlow(Collections.emptyList());
    /** The undo offer of the last list action (PendingUndo), or null. */
    public final MutableStateFlow undo = new MutableStateFlow(null);
    /** The selection and the actions on it. */
    public final MessageStore messageStore = new MessageStore(this);

    /**
     * Syncs the accounts again (the component's loader, binding 1); refreshing is on until the sync ends either way.
     * A failed sync is announced; after one that went through, the sync coordinator sends what waits in the outbox.
     */
    public void refresh() {
        refreshing.setValue(Boolean.TRUE);
        ComponentRegistry component = FileUtilsKt.entryPoint(config.context, ComponentRegistry.class);
        RecipientLoader loader = (RecipientLoader) component.provider1.get();
        ViewModelStep.launch(this, loader::removeFolders, done -> {
            refreshing.setValue(Boolean.FALSE);
            Throwable failure = ResultUtils.exceptionOf(done);
            announcer.announceFailure(failure);
            if (failure == null) {
                ((ReSync) component.provider23.get()).sendWaiting(ViewModelScopes.scopeOf(this));
            }
        }, error -> {
            refreshing.setValue(Boolean.FALSE);
            announcer.announceFailure(error);
        });
    }

    /** Runs a refresh submitted by a screen (Flag.NO: it does not cancel one already running). */
    public void submit(Flag flag, RefreshAction action) {
        action.run();
    }

    /** Loads the next page of the folder. */
    public void showMore() {
        while (true) {
            Object size = pageSize.getValue();
            if (pageSize.compareAndSet(size, ((Integer) size) + PAGE_STEP)) {
                return;
            }
        }
    }

    /** The rows on screen changed. */
    public void onRowsVisible(List ids) {
        visibleItems.set(null, ids);
    }

    /** Marks the selected messages read. */
    public void markSelectedRead() {
        messageStore.markRead();
    }

    /** The row of the message in the list shown, or null. */
    MessageRow rowOf(String id) {
        Object list = uiState == null ? null : uiState.getValue();
        if (!(list instanceof ConversationList)) {
            return null;
        }
        for (Object section : ((ConversationList) list).sections) {
            for (Object row : ((MessageSection) section).rows) {
                if (id.equals(((MessageRow) row).id)) {
                    return (MessageRow) row;
                }
            }
        }
        return null;
    }

    /** The account's folder with that role, or null. */
    FolderInfo folderOf(String accountId, FolderRole role) {
        Object list = folders == null ? null : folders.getValue();
        if (list instanceof List) {
            for (Object item : (List) list) {
                FolderInfo folder = (FolderInfo) item;
                if (folder.type == role && accountId.equals(folder.accountId)) {
                    return folder;
                }
            }
        }
        return null;
    }

    /** A row was swiped: the stored swipe action runs on that message alone. */
    public void onSwipe(String id, SwipeAction action) {
        switch (action) {
            case ARCHIVE:
                messageStore.selected.setValue(Collections.singleton(id));
                messageStore.archive();
                break;
            case DELETE:
                messageStore.selected.setValue(Collections.singleton(id));
                messageStore.delete();
                break;
            case MARK_READ:
                messageStore.selected.setValue(Collections.singleton(id));
                messageStore.markRead();
                break;
            default:
                break;
        }
    }

    /** Reverts the last list action while its undo offer stands. */
    public void undoLastAction() {
        PendingUndo offer = (PendingUndo) undo.getValue();
        if (offer != null && undo.compareAndSet(offer, null)) {
            offer.undo.invoke();
        }
    }

    /** Offers to undo an action for a few seconds: undo is the changes that revert it (null: none). */
    void offerUndo(String label, Object undoChanges) {
        if (!(undoChanges instanceof List) || ((List) undoChanges).isEmpty()) {
            return;
        }
        Effect revert = () -> ViewModelStep.launch(this,
                c -> ListActions.enqueue(config.workRepository, (List) undoChanges, c), null);
        PendingUndo offer = new PendingUndo(label, revert);
        undo.setValue(offer);
        ViewModelStep.launch(this, c -> kotlinx.coroutines.DelayKt.delay(UNDO_MILLIS, c),
                done -> undo.compareAndSet(offer, null));
    }

    /** Shows text as the list's announcement for duration (a kotlin.time.Duration's raw value). */
    public void announce(long duration, String text) {
        message.setValue(text);
        long millis = (duration & 1L) == 1L ? duration >> 1 : (duration >> 1) / 1_000_000L;
        ViewModelStep.launch(this, c -> kotlinx.coroutines.DelayKt.delay(millis, c),
                done -> message.compareAndSet(text, null));
    }

    /** Shows one account's mail (null: all inboxes); the folder choice starts over at the account's inbox. */
    public void selectAccount(String accountId) {
        FolderInfo inbox = accountId == null ? null : folderOf(accountId, FolderRole.INBOX);
        selection.setValue(inbox == null ? null : inbox.id);
        ViewModelStep.launch(this, c -> config.select(accountId, c), null);
    }

    /** Removes the account and everything stored for it. */
    public void removeAccount(String accountId) {
        ViewModelStep.launch(this, c -> listSource.removeAccount(accountId, c), null);
    }

    /** The badge of each account (by id) in the all-inboxes list: its name and colour. */
    public static Map accountBadges(List accounts) {
        Map badges = new LinkedHashMap();
        for (Object item : accounts) {
            AccountRecord account = (AccountRecord) item;
            String name = account.displayName == null || StringUtils.isBlank(account.displayName)
                    ? account.emailAddress : account.displayName;
            badges.put(account.id, new AccountBadge(name, account.color));
        }
        return badges;
    }

    /** Account id to the unseen messages in the account's folders that are shown (accounts with none are absent). */
    static java.util.Map<String, Integer> accountCounts(List<?> accounts, List<?> folders, java.util.Map<?, ?> counts) {
        java.util.Map<String, Integer> result = new java.util.LinkedHashMap<>();
        for (Object account : accounts) {
            int sum = 0;
            for (Object folder : folders) {
                Object count = counts.get(((FolderInfo) folder).id);
                if (((FolderInfo) folder).accountId.equals(((AccountRecord) account).id) && count != null) {
                    sum += ((Number) count).intValue();
                }
            }
            if (sum > 0) {
                result.put(((AccountRecord) account).id, sum);
            }
        }
        return result;
    }
}
