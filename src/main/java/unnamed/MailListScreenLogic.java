/*
 * Composes the mail list screen from a fixed set of captured view models, services and state
 * holders. Each run first lets the scope skip when nothing needs redrawing. It then reads every
 * state value, derives the loading flag, and builds or reuses callbacks bound to the view models,
 * the message store, the session controller and platform services. The search callbacks are
 * grouped into a MessageActions and the selection callbacks into a SelectionBinding, and
 * everything goes to SearchResults. All fields must be set before invoke.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class MailListScreenLogic implements BinaryFunction {
    /**
     * Supplies the refresh, paging, row-visibility, swipe, undo and mark-read callbacks, and its
     * messageStore backs every other selection action.
     */
    public MailListViewModel viewModel;
    public SearchViewModel searchViewModel;
    public SessionController sessionController;
    public ClipboardManager clipboardManager;
    public Context context;
    public TaskScope scope;
    public PreferenceStore preferences;
    /**
     * Each of these holders is read through ReadableState on every run, so SearchResults always
     * receives their current values.
     */
    public MutableStateHolder listState;
    public MutableStateHolder queryState;
    public MutableStateHolder mailboxState;
    public MutableStateHolder refreshingState;
    public MutableStateHolder loadingState;
    public MutableStateHolder pagingState;
    public MutableStateHolder pendingUndoState;
    public MutableStateHolder listItemsState;
    public MutableStateHolder searchQueryState;
    public MutableStateHolder searchActiveState;
    public MutableStateHolder showAdvancedState;
    public MutableStateHolder selectionState;
    public MutableStateHolder foldersResultState;
    public MutableStateHolder foldersState;
    public MutableStateHolder enabledState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MailListViewModel viewModel = this.viewModel;
        SearchViewModel searchViewModel = this.searchViewModel;
        SessionController sessionController = this.sessionController;
        ClipboardManager clipboardManager = this.clipboardManager;
        Context context = this.context;
        TaskScope scope = this.scope;
        PreferenceStore preferences = this.preferences;
        ReadableState listState = this.listState;
        ReadableState queryState = this.queryState;
        ReadableState mailboxState = this.mailboxState;
        ReadableState refreshingState = this.refreshingState;
        ReadableState loadingState = this.loadingState;
        ReadableState pagingState = this.pagingState;
        ReadableState pendingUndoState = this.pendingUndoState;
        ReadableState listItemsState = this.listItemsState;
        ReadableState searchQueryState = this.searchQueryState;
        ReadableState searchActiveState = this.searchActiveState;
        ReadableState showAdvancedState = this.showAdvancedState;
        ReadableState selectionState = this.selectionState;
        ReadableState foldersResultState = this.foldersResultState;
        ReadableState foldersState = this.foldersState;
        ReadableState enabledState = this.enabledState;
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // The scope may skip, deciding from the low bit and from whether the low two bits equal 2.
        // A skipped run calls skipToGroupEnd and returns without reading any state.
        if (!composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composeScope.skipToGroupEnd();
            return UnitResult.instance;
        }
        ConversationList conversationList = (ConversationList) listState.getValue();
        String query = (String) queryState.getValue();
        // The list, query and mailbox are read once and passed unchanged to SearchResults.
        Mailbox mailbox = (Mailbox) mailboxState.getValue();
        // Loading is shown while refreshing, or while the first load of an empty list is running
        boolean showLoading = true;
        // For example, not refreshing with a non-empty list gives false whatever loading is, and
        // not refreshing with an empty list and loading true gives true.
        if (!((Boolean) refreshingState.getValue()).booleanValue()) {
            if (!((ConversationList) listState.getValue()).sections.isEmpty() || !((Boolean) loadingState.getValue()).booleanValue()) {
                showLoading = false;
            }
        }
        // The same remember pattern is used throughout. A stored callback is rebuilt only when the
        // value passed to changed differs from the last run or the slot still holds the empty
        // marker; otherwise the same instance is reused. These blocks read slots in sequence, so
        // their order and count must stay the same between runs.
        boolean refreshChanged = composeScope.changed(viewModel);
        Object refreshRef = composeScope.rememberedValue();
        EmptyObject empty = ComposerEmpty.empty;
        if (refreshChanged || refreshRef == empty) {
            // The reference is bound to this viewModel, so a new view model yields a new reference
            // on the next run.
            refreshRef = new RefFunction(0, viewModel, MailListViewModel.class, "refresh", "refresh()V", 0, 5);
            composeScope.updateRememberedValue(refreshRef);
        }
        // The reference is stored untyped and cast to Holder2 here; it is later passed again as
        // the refresh Effect.
        Holder2 refreshHolder = (Holder2) refreshRef;
        boolean showMoreChanged = composeScope.changed(viewModel);
        Object showMoreRef = composeScope.rememberedValue();
        if (showMoreChanged || showMoreRef == empty) {
            showMoreRef = new RefFunction(0, viewModel, MailListViewModel.class, "showMore", "showMore()V", 0, 10);
            composeScope.updateRememberedValue(showMoreRef);
        }
        Holder2 showMoreHolder = (Holder2) showMoreRef;
        boolean rowsVisibleChanged = composeScope.changed(viewModel);
        Object rowsVisibleRef = composeScope.rememberedValue();
        if (rowsVisibleChanged || rowsVisibleRef == empty) {
            // This is a one-argument reference to onRowsVisible, which takes a List according to
            // its descriptor.
            rowsVisibleRef = new ReceiverDispatcher(1, viewModel, MailListViewModel.class, "onRowsVisible", "onRowsVisible(Ljava/util/List;)V", 0, 12);
            composeScope.updateRememberedValue(rowsVisibleRef);
        }
        Holder2 rowsVisibleHolder = (Holder2) rowsVisibleRef;
        boolean swipeChanged = composeScope.changed(viewModel);
        Object swipeRef = composeScope.rememberedValue();
        if (swipeChanged || swipeRef == empty) {
            swipeRef = new RefFunction2(2, viewModel, MailListViewModel.class, "onSwipe", "onSwipe(Ljava/lang/String;Lcom/example/mailcoach/core/datastore/SwipeAction;)V", 0, 8);
            composeScope.updateRememberedValue(swipeRef);
        }
        Holder2 swipeHolder = (Holder2) swipeRef;
        // The right-swipe and left-swipe actions come from the settings held in pagingState and
        // are read every run, not remembered.
        SwipeAction currentKey = ((SettingsState) pagingState.getValue()).swipeRight;
        SwipeAction nextKey = ((SettingsState) pagingState.getValue()).swipeLeft;
        PendingUndo pendingUndo = (PendingUndo) pendingUndoState.getValue();
        // When no undo is pending, the label is null, and SearchResults receives it as is.
        String undoLabel = pendingUndo != null ? pendingUndo.label : null;
        boolean undoChanged = composeScope.changed(viewModel);
        Object undoRef = composeScope.rememberedValue();
        if (undoChanged || undoRef == empty) {
            undoRef = new RefFunction(0, viewModel, MailListViewModel.class, "undoLastAction", "undoLastAction()V", 0, 11);
            composeScope.updateRememberedValue(undoRef);
        }
        Holder2 undoHolder = (Holder2) undoRef;
        // The remaining search inputs are plain reads; only the three search callbacks below are
        // remembered.
        List listItems = (List) listItemsState.getValue();
        String searchQuery = (String) searchQueryState.getValue();
        boolean searchActive = ((Boolean) searchActiveState.getValue()).booleanValue();
        boolean showAdvanced = ((Boolean) showAdvancedState.getValue()).booleanValue();
        // The search callbacks are keyed on searchViewModel, not viewModel, so they are kept when
        // only the list view model changes.
        boolean queryChangeChanged = composeScope.changed(searchViewModel);
        Object queryChangeRef = composeScope.rememberedValue();
        if (queryChangeChanged || queryChangeRef == empty) {
            queryChangeRef = new ReceiverDispatcher(1, searchViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 13);
            composeScope.updateRememberedValue(queryChangeRef);
        }
        Action onQueryChange = (Action) (Holder2) queryChangeRef;
        boolean searchClearChanged = composeScope.changed(searchViewModel);
        Object searchClearRef = composeScope.rememberedValue();
        if (searchClearChanged || searchClearRef == empty) {
            searchClearRef = new RefFunction(0, searchViewModel, SearchViewModel.class, "clear", "clear()V", 0, 12);
            composeScope.updateRememberedValue(searchClearRef);
        }
        Effect searchClear = (Effect) (Holder2) searchClearRef;
        boolean toggleAdvancedChanged = composeScope.changed(searchViewModel);
        Object toggleAdvancedRef = composeScope.rememberedValue();
        if (toggleAdvancedChanged || toggleAdvancedRef == empty) {
            toggleAdvancedRef = new RefFunction(0, searchViewModel, SearchViewModel.class, "toggleAdvanced", "toggleAdvanced()V", 0, 13);
            composeScope.updateRememberedValue(toggleAdvancedRef);
        }
        Effect toggleAdvanced = (Effect) (Holder2) toggleAdvancedRef;
        // These getClass calls throw NullPointerException on a null value before any of them
        // reaches MessageActions.
        searchQuery.getClass();
        onQueryChange.getClass();
        searchClear.getClass();
        toggleAdvanced.getClass();
        // In the search bundle, the clear reference serves as onLeave and toggleAdvanced as
        // onAdvanced. The fence orders these field stores before the object is passed on.
        MessageActions messageActions = new MessageActions();
        messageActions.query = searchQuery;
        messageActions.active = searchActive;
        messageActions.showAdvanced = showAdvanced;
        messageActions.onQueryChange = onQueryChange;
        messageActions.onLeave = searchClear;
        messageActions.onAdvanced = toggleAdvanced;
        VarHandle.storeStoreFence();
        Set selection = (Set) selectionState.getValue();
        // The selection callbacks are keyed on the messageStore read from viewModel at each step,
        // so a different store instance rebuilds them.
        MessageStore messageStore = viewModel.messageStore;
        boolean toggleChanged = composeScope.changed(messageStore);
        Object toggleRef = composeScope.rememberedValue();
        if (toggleChanged || toggleRef == empty) {
            toggleRef = new ReceiverDispatcher(1, messageStore, MessageStore.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 14);
            composeScope.updateRememberedValue(toggleRef);
        }
        Action onToggle = (Action) (Holder2) toggleRef;
        MessageStore clearStore = viewModel.messageStore;
        boolean clearChanged = composeScope.changed(clearStore);
        Object clearRef = composeScope.rememberedValue();
        if (clearChanged || clearRef == empty) {
            clearRef = new RefFunction(0, clearStore, MessageStore.class, "clear", "clear()V", 0, 6);
            composeScope.updateRememberedValue(clearRef);
        }
        Effect onClear = (Effect) (Holder2) clearRef;
        MessageStore archiveStore = viewModel.messageStore;
        boolean archiveChanged = composeScope.changed(archiveStore);
        Object archiveRef = composeScope.rememberedValue();
        if (archiveChanged || archiveRef == empty) {
            archiveRef = new RefFunction(0, archiveStore, MessageStore.class, "archive", "archive()V", 0, 7);
            composeScope.updateRememberedValue(archiveRef);
        }
        Effect onArchive = (Effect) (Holder2) archiveRef;
        MessageStore deleteStore = viewModel.messageStore;
        boolean deleteChanged = composeScope.changed(deleteStore);
        Object deleteRef = composeScope.rememberedValue();
        if (deleteChanged || deleteRef == empty) {
            deleteRef = new RefFunction(0, deleteStore, MessageStore.class, "delete", "delete()V", 0, 8);
            composeScope.updateRememberedValue(deleteRef);
        }
        Effect onDelete = (Effect) (Holder2) deleteRef;
        boolean markReadChanged = composeScope.changed(viewModel);
        Object markReadRef = composeScope.rememberedValue();
        if (markReadChanged || markReadRef == empty) {
            // Mark-read is the one selection callback bound to viewModel rather than to the
            // message store, through the handler's navigator field.
            ArchiveActionHandler archiveActionHandler = new ArchiveActionHandler(1);
            markReadRef = archiveActionHandler;
            archiveActionHandler.navigator = viewModel;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(markReadRef);
        }
        Effect onMarkRead = (Effect) markReadRef;
        MessageStore flagStore = viewModel.messageStore;
        boolean flagChanged = composeScope.changed(flagStore);
        Object flagRef = composeScope.rememberedValue();
        if (flagChanged || flagRef == empty) {
            flagRef = new RefFunction(0, flagStore, MessageStore.class, "flag", "flag()V", 0, 9);
            composeScope.updateRememberedValue(flagRef);
        }
        Effect onFlag = (Effect) (Holder2) flagRef;
        MessageStore moveStore = viewModel.messageStore;
        boolean moveChanged = composeScope.changed(moveStore);
        Object moveRef = composeScope.rememberedValue();
        if (moveChanged || moveRef == empty) {
            moveRef = new ReceiverDispatcher(1, moveStore, MessageStore.class, "move", "move(Ljava/lang/String;)V", 0, 11);
            // The move reference takes a String argument according to its descriptor, so it is
            // cast to Action below, while the other store calls are Effects.
            composeScope.updateRememberedValue(moveRef);
        }
        Action onMove = (Action) (Holder2) moveRef;
        // A folders result of type NullableMarker yields an empty move-target list; any other
        // result uses the list in foldersState.
        List moveTargets = (ApiResponse) foldersResultState.getValue() instanceof NullableMarker ? EmptyListValue.instance : (List) foldersState.getValue();
        selection.getClass();
        onToggle.getClass();
        onClear.getClass();
        onArchive.getClass();
        onDelete.getClass();
        onMarkRead.getClass();
        onFlag.getClass();
        onMove.getClass();
        moveTargets.getClass();
        // In the selection bundle, ids is the selected set from selectionState and folders is the
        // move-target list. The fence orders the stores before the bundle is published.
        SelectionBinding selectionBinding = new SelectionBinding();
        selectionBinding.ids = selection;
        selectionBinding.onToggle = onToggle;
        selectionBinding.onClear = onClear;
        selectionBinding.onArchive = onArchive;
        selectionBinding.onDelete = onDelete;
        selectionBinding.onMarkRead = onMarkRead;
        selectionBinding.onFlag = onFlag;
        selectionBinding.onMove = onMove;
        selectionBinding.folders = moveTargets;
        VarHandle.storeStoreFence();
        // Read every run and passed straight to SearchResults as its enabled argument.
        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
        // The navigation and toolbar callbacks all wrap sessionController and are rebuilt when it
        // changes. The ToolbarState instances differ only by the int passed to the constructor.
        boolean navigationActionChanged = composeScope.changed(sessionController);
        Object navigationActionRef = composeScope.rememberedValue();
        if (navigationActionChanged || navigationActionRef == empty) {
            ControllerAction controllerAction = new ControllerAction(1);
            navigationActionRef = controllerAction;
            controllerAction.controller = sessionController;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(navigationActionRef);
        }
        // ControllerAction(1) serves as the navigation Action and ToolbarState(11) as the
        // navigation Effect, and both hold sessionController.
        Action navigationAction = (Action) navigationActionRef;
        boolean navigationEffectChanged = composeScope.changed(sessionController);
        Object navigationEffectRef = composeScope.rememberedValue();
        if (navigationEffectChanged || navigationEffectRef == empty) {
            ToolbarState navigationToolbar = new ToolbarState(11);
            navigationEffectRef = navigationToolbar;
            navigationToolbar.controller = sessionController;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(navigationEffectRef);
        }
        Effect navigationEffect = (Effect) navigationEffectRef;
        Effect refreshEffect = (Effect) refreshHolder;
        // This uses | rather than ||, so both changed checks always run. With ||, the context
        // check would be skipped whenever the clipboard check is true.
        boolean clipboardChanged = composeScope.changed(clipboardManager) | composeScope.changed(context);
        Object clipboardRef = composeScope.rememberedValue();
        if (clipboardChanged || clipboardRef == empty) {
            // Captures the clipboard manager as first and the context as second, and is rebuilt if
            // either of them changes.
            SwitchLambda clipboardLambda = new SwitchLambda(5);
            clipboardRef = clipboardLambda;
            clipboardLambda.first = clipboardManager;
            clipboardLambda.second = context;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(clipboardRef);
        }
        Action clipboardAction = (Action) clipboardRef;
        // Zero-argument references are used as Effect, the one-argument rowsVisible reference as
        // Action, and the two-argument swipe reference as FunctionBinary.
        Effect showMoreEffect = (Effect) showMoreHolder;
        Action rowsVisibleAction = (Action) rowsVisibleHolder;
        FunctionBinary swipeAction = (FunctionBinary) swipeHolder;
        Effect undoEffect = (Effect) undoHolder;
        boolean toolbarActionChanged = composeScope.changed(sessionController);
        Object toolbarActionRef = composeScope.rememberedValue();
        if (toolbarActionChanged || toolbarActionRef == empty) {
            ToolbarState actionToolbar = new ToolbarState(12);
            toolbarActionRef = actionToolbar;
            actionToolbar.controller = sessionController;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(toolbarActionRef);
        }
        Effect toolbarActionEffect = (Effect) toolbarActionRef;
        boolean toolbarMenuChanged = composeScope.changed(sessionController);
        Object toolbarMenuRef = composeScope.rememberedValue();
        if (toolbarMenuChanged || toolbarMenuRef == empty) {
            ToolbarState menuToolbar = new ToolbarState(13);
            toolbarMenuRef = menuToolbar;
            menuToolbar.controller = sessionController;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(toolbarMenuRef);
        }
        Effect toolbarMenuEffect = (Effect) toolbarMenuRef;
        // Keyed on scope through changed and on preferences through changedInstance, so a change
        // in either one rebuilds the handler.
        boolean contextChanged = composeScope.changed(scope) | composeScope.changedInstance(preferences);
        Object contextRef = composeScope.rememberedValue();
        if (contextChanged || contextRef == empty) {
            ContextHandler contextHandler = new ContextHandler(0);
            contextRef = contextHandler;
            contextHandler.scope = scope;
            contextHandler.preferences = preferences;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(contextRef);
        }
        Effect contextEffect = (Effect) contextRef;
        boolean toolbarExtraChanged = composeScope.changed(sessionController);
        Object toolbarExtraRef = composeScope.rememberedValue();
        // The fourth toolbar callback, built with constructor argument 14, is cast only at the
        // call site and passed as the last Effect.
        if (toolbarExtraChanged || toolbarExtraRef == empty) {
            ToolbarState extraToolbar = new ToolbarState(14);
            toolbarExtraRef = extraToolbar;
            extraToolbar.controller = sessionController;
            VarHandle.storeStoreFence();
            composeScope.updateRememberedValue(toolbarExtraRef);
        }
        // Passes null for the fourth parameter and 0 as the final flags. The refresh reference
        // goes in as refreshEffect, followed by the clipboard action.
        MailListComposablesKt.SearchResults(conversationList, navigationAction, navigationEffect, null, query, mailbox, showLoading, refreshEffect, clipboardAction, showMoreEffect, rowsVisibleAction, swipeAction, currentKey, nextKey, undoLabel, undoEffect, listItems, toolbarActionEffect, toolbarMenuEffect, contextEffect, messageActions, selectionBinding, enabled, (Effect) toolbarExtraRef, composeScope, 0);
        return UnitResult.instance;
    }
}
