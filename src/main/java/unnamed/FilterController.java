package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The thread page's view model, one per opened message id (made by ScopedLookup, binding 7 of the
 * view-model component): the thread as page state (detailState), the ids the pager pages over
 * (messageIds), whether the message has gone (launchRequested), and the page's actions: flag,
 * expand a message (its body is loaded then), toggle its details, show remote images, retry a
 * body, open an attachment, and archive, delete or mark the thread unread.
 */
public final class FilterController extends CloseableViewModel {
    public final String messageId;
    public final ThreadSource source;
    /** The offline change queue (config.workRepository) the thread's actions go through. */
    public final ArticleConfig config;
    /** suspend (messageId) -> anything: fetches and stores a message body; fails by throwing. */
    public final Function2 bodyLoader;
    /** suspend (attachmentId) -> local path of the downloaded file; fails by throwing. */
    public final Function2 attachmentLoader;

    /** Ids of the expanded messages; null until the user expands or collapses one. */
    public final MutableStateFlow selection = new MutableStateFlow(null);
    /** Ids of the messages whose details block is open. */
    public final MutableStateFlow selectedIds = new MutableStateFlow(Collections.emptySet());
    /** Whether remote images are shown (the setting, or "Show images" on this page). */
    public final MutableStateFlow imagesShown = new MutableStateFlow(false);
    /** Whether the page is drawn on a dark background. */
    public final MutableStateFlow darkBackground = new MutableStateFlow(false);
    /** Body load of the opened message: whether it is loading and the last error. */
    public final MutableStateFlow loading = new MutableStateFlow(false);
    public final MutableStateFlow loadError = new MutableStateFlow(null);
    /** Files to open in another app (OpenRequest), one per finished attachment download. */
    public final MutableSharedFlow openRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The last snapshot read, for the actions. */
    volatile ThreadSource.Snapshot latest;
    /** The folder of the opened message (null until read); retryBody compares the retried id with it. */
    public String currentFolder;
    /** The body refetch that retryBody runs when it is given the shown folder (ReceiverDispatcher 19); null when none is set up. */
    public MessageRepository repository;

    public ReadonlyState detailState;
    public ReadonlyState messageIds;
    public ReadonlyState launchRequested;

    public FilterController(String messageId, ThreadSource source, ArticleConfig config, Flow settings, Function2 bodyLoader,
            Function2 attachmentLoader) {
        this.messageId = messageId;
        this.source = source;
        this.config = config;
        this.bodyLoader = bodyLoader;
        this.attachmentLoader = attachmentLoader;
        LifecycleScope scope = ViewModelScopes.scopeOf(this);
        Flow snapshots = FlowKt.onEach(source.snapshots, (value, c) -> {
            ThreadSource.Snapshot snapshot = (ThreadSource.Snapshot) value;
            latest = snapshot;
            currentFolder = snapshot.folderId;
            return kotlin.Unit.INSTANCE;
        });
        ReadonlyState shared = Flows.stateIn(snapshots, scope, DispatcherFactory.create(2), null);

        Flow thread = FlowKt.map(FlowKt.filterNotNull(shared), (value, c) -> ((ThreadSource.Snapshot) value).thread);
        Flow sets = FlowKt.combine(selectedIds, selection, (toggled, expanded, c) -> new PairValue(toggled, expanded));
        // Remote images show when the setting allows them or once "Show images" was pressed.
        Flow images = FlowKt.combine(settings, imagesShown,
                (state, shown, c) -> ((SettingsState) state).loadRemoteImages || (Boolean) shown);
        Flow conversation = FlowKt.map(settings, (state, c) -> ((SettingsState) state).conversationView);
        Flow selected = FlowKt.combine(FlowKt.filterNotNull(shared), FlowKt.combine(loading, loadError, (l, e, c) -> new PairValue(l, e)),
                (value, status, c) -> {
                    ThreadSource.Snapshot snapshot = (ThreadSource.Snapshot) value;
                    SelectedMessageState state = new SelectedMessageState();
                    state.attachments = snapshot.attachments;
                    state.contacts = snapshot.contacts;
                    state.loading = (Boolean) ((PairValue) status).first;
                    state.error = (String) ((PairValue) status).second;
                    return state;
                });
        FallbackFlow detail = new FallbackFlow(6);
        detail.source = new Flow[] {thread, sets, images, conversation, selected};
        detail.target = new ConversationBuilder(new ThreadArgs(messageId), null);
        detailState = Flows.stateIn(detail, scope, DispatcherFactory.create(2), null);
        source.state = detailState;

        messageIds = Flows.stateIn(FlowKt.map(FlowKt.filterNotNull(shared), (value, c) -> ((ThreadSource.Snapshot) value).folderIds),
                scope, DispatcherFactory.create(2), Collections.singletonList(messageId));
        // The message is gone once a read finds no thread for it.
        launchRequested = Flows.stateIn(FlowKt.map(FlowKt.filterNotNull(shared), (value, c) -> ((ThreadSource.Snapshot) value).thread == null),
                scope, DispatcherFactory.create(2), false);

        // The opened message's body is loaded right away, and it is marked read.
        Chars.launch(scope, null, null, new FilterJob(this, messageId, null, 1), 3);
        Chars.launch(scope, null, null, new FilterCoroutine(this, messageId, null, 0), 3);
    }

    /** Flags the opened message, or unflags it when it is flagged. */
    public void toggleFlag() {
        ThreadMessage message = message(messageId);
        if (message != null) {
            queue(Collections.singletonList(change(message.id, new FlagSyncSource(message.id, MessageFlag.FLAGGED, !message.flagged))));
        }
    }

    /** Shows remote images on this page. */
    public void showImages() {
        imagesShown.setValue(true);
    }

    public void setDarkBackground(boolean dark) {
        darkBackground.setValue(dark);
    }

    /** Moves the thread into its account's archive folder; nothing happens when the account has none. */
    public void archive() {
        moveThread(FolderRole.ARCHIVE.name());
    }

    /** Moves the thread to the trash, or deletes it when the account has no trash folder. */
    public void delete() {
        ThreadSource.Snapshot snapshot = latest;
        if (snapshot == null || snapshot.thread == null) {
            return;
        }
        String trash = folderWithRole(snapshot.accountId, FolderRole.TRASH.name());
        List changes = new ArrayList();
        for (Object item : snapshot.thread.messages) {
            String id = ((ThreadMessage) item).id;
            changes.add(change(id, trash != null && !trash.equals(snapshot.folderId) ? new MoveSyncSource(id, trash) : new DeleteSyncSource(id)));
        }
        queue(changes);
    }

    /** Marks the opened message unread. */
    public void markUnread() {
        queue(Collections.singletonList(change(messageId, new FlagSyncSource(messageId, MessageFlag.SEEN, false))));
    }

    /**
     * The inline part of messageId with this content id, downloaded through attachmentLoader when it isn't yet, or null
     * (asked off the main thread by the WebView, which waits for it).
     */
    public Object inlineImage(String messageId, String contentId) {
        return InlineParts.find(source.database, messageId, contentId, id -> {
            try {
                return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> attachmentLoader.invoke(id, c));
            } catch (Exception e) {
                return null;
            }
        });
    }

    private void moveThread(String role) {
        ThreadSource.Snapshot snapshot = latest;
        if (snapshot == null || snapshot.thread == null) {
            return;
        }
        String target = folderWithRole(snapshot.accountId, role);
        if (target == null || target.equals(snapshot.folderId)) {
            return;
        }
        List changes = new ArrayList();
        for (Object item : snapshot.thread.messages) {
            String id = ((ThreadMessage) item).id;
            changes.add(change(id, new MoveSyncSource(id, target)));
        }
        queue(changes);
    }

    ThreadMessage message(String id) {
        ThreadSource.Snapshot snapshot = latest;
        if (snapshot == null || snapshot.thread == null) {
            return null;
        }
        for (Object item : snapshot.thread.messages) {
            if (((ThreadMessage) item).id.equals(id)) {
                return (ThreadMessage) item;
            }
        }
        return null;
    }

    private Pair change(String id, Object source) {
        ThreadSource.Snapshot snapshot = latest;
        Map accounts = snapshot == null ? Collections.emptyMap() : snapshot.accounts;
        Object account = accounts.get(id);
        return new Pair(account != null ? account : snapshot == null ? null : snapshot.accountId, source);
    }

    private String folderWithRole(String accountId, String role) {
        return (String) source.database.perform(true, false, connection -> ThreadSource.folderWithRole((DatabaseConnection) connection, accountId, role));
    }

    /** Queues the changes offline (they apply locally at once and reach the server later). */
    void queue(List changes) {
        if (changes.isEmpty() || ((Pair) changes.get(0)).getFirst() == null) {
            return;
        }
        ViewModelStep.launchIn(ViewModelScopes.scopeOf(this), c -> ListActions.enqueue(config.workRepository, changes, c), null,
                error -> loadError.setValue("Couldn't update the message"));
    }

    /** The path of an attachment's file once downloaded, and its type, as a request to open it. */
    void opened(String attachmentId, String path) {
        ThreadSource.Snapshot snapshot = latest;
        String type = "application/octet-stream";
        if (snapshot != null) {
            for (Object item : snapshot.attachments) {
                Attachment attachment = (Attachment) item;
                if (attachment.id.equals(attachmentId)) {
                    type = attachment.mimeType;
                }
            }
        }
        if (path != null && new File(path).isFile()) {
            OpenRequest request = new OpenRequest();
            request.path = path;
            request.mimeType = type;
            openRequests.tryEmit(request);
        }
    }
}
