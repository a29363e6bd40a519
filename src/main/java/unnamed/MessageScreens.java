/*
 * Builds the mail screens as composable functions run by a slot-based composer. Each screen opens
 * a restart group and packs one change group per argument into ints. It then runs its body, or
 * skips it when every argument reads unchanged and bit 0 is clear. Bodies fetch view models
 * through the current store owner, turn their flows into state holders and cache callbacks in
 * composer slots. A cached callback is rebuilt only when a value it captures has changed, and
 * captured values are written into small holder objects that a store-store fence publishes before
 * they are handed on. When the composer returns a restart scope, each screen attaches a holder of
 * its arguments to it, and plain helpers build routes, handlers and intent lookups.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnevan.mailcoach.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: three animation specs and two direction constants set up once at
 * class load, the screen functions, and helpers that keep no state of their own.
 */
public abstract class MessageScreens {
    /**
     * Built in the static block from the two-segment curve there; none of these static fields is
     * reassigned after class initialisation.
     */
    public static final TimeoutConfig enterSpring;
    public static final TimeoutConfig dimSpec;
    public static final TimeoutConfig accentSpec;
    /**
     * Fixed directions paired with the specs: ARRIVING for entry and LEAVING for exit.
     */
    public static final TransitionDirection enterDirection = TransitionDirection.ARRIVING;
    public static final TransitionDirection exitDirection = TransitionDirection.LEAVING;

    static {
        // Draws a curve from (0, 0) to (1, 1) in two cubic segments.
        CurvePath enterBezier = PathFactory.create();
        enterBezier.moveTo(0.0f, 0.0f);
        // The first segment ends at (0.166666, 0.4), so the output has reached 0.4 after one sixth
        // of the input range.
        enterBezier.cubicTo(0.05f, 0.0f, 0.133333f, 0.06f, 0.166666f, 0.4f);
        // The second segment runs on to (1, 1) and puts its last two control points at y 1.0, so
        // the output levels off well before the end of the range.
        enterBezier.cubicTo(0.208333f, 0.82f, 0.25f, 1.0f, 1.0f, 1.0f);
        // The path goes into the lambda's captured field before the fence, so any thread that
        // later reads enterSpring sees the path already set.
        IndexedLambda enterEasingPath = new IndexedLambda(5);
        enterEasingPath.captured = enterBezier;
        VarHandle.storeStoreFence();
        enterSpring = ModifierFlags.spec(450, 2, enterEasingPath);
        // Control points (0, 0) and (0, 1); dimSpec is built with its constructor directly, not
        // through ModifierFlags.spec like the other two specs.
        BezierEasing dimEasing = new BezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
        dimSpec = new TimeoutConfig(350, 100, dimEasing);
        // Control points (0.3, 0) and (1, 1) for accentSpec.
        BezierEasing accentEasing = new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        accentSpec = ModifierFlags.spec(100, 2, accentEasing);
    }

    /**
     * Mail list screen with a drawer, a search sheet and a dialog. It gathers state from
     * MailListViewModel and its SearchViewModel into two capture objects and renders them through
     * ScreenScope.render. It then adds the sheet and the dialog only while their flags are true.
     */
    public static final void MessageDetailScreen(SessionController session, ComposeScope composer, int changed) {
        composer.begin(1490583167);
        // The only argument is session, in bits 1-3: 4 means changed and 2 means same, ORed onto
        // whatever the caller passed in changed.
        int dirty = changed | (composer.changed(session) ? 4 : 2);
        // (dirty & 3) != 2 fails only when session reads same and bit 0 is clear. Example: an
        // unchanged session with changed = 0 gives dirty 2, and the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            // Without a store owner the screen logs, closes its restart group and returns before
            // any restart block is attached.
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestart();
                return;
            }
            // The factory and extras come from the owner's defaults, and the loader is asked for a
            // MailListViewModel with a null key.
            ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(viewModelStoreOwner), composer);
            ModelExtras creationExtras = OwnerDefaults.extrasOf(viewModelStoreOwner);
            MailListViewModel viewModel = (MailListViewModel) ViewModelLoader.viewModel(ClassRef.of(MailListViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
            // Each flow becomes a state holder read during composition. These calls take slots in
            // this order, so adding, removing or reordering them moves every slot after them.
            MutableStateHolder messagesState = FileErrors.collectState(viewModel.uiState, composer);
            MutableStateHolder queryState = FileErrors.collectState(viewModel.messageFlow, composer);
            MutableStateHolder selectedItemState = FileErrors.collectState(viewModel.undo, composer);
            MutableStateHolder rowsState = FileErrors.collectState(viewModel.outboxState, composer);
            MutableStateHolder pagingState = FileErrors.collectState(viewModel.databaseState, composer);
            MutableStateHolder folderState = FileErrors.collectState(viewModel.folders, composer);
            MutableStateHolder accountsState = FileErrors.collectState(viewModel.currentFolder, composer);
            MutableStateHolder sortState = FileErrors.collectState(viewModel.items, composer);
            MutableStateHolder filterState = FileErrors.collectState(viewModel.options, composer);
            MutableStateHolder tabState = FileErrors.collectState(viewModel.selected, composer);
            MutableStateHolder syncState = FileErrors.collectState(viewModel.folderCounts, composer);
            MutableStateHolder draftState = FileErrors.collectState(viewModel.unreadCount, composer);
            MutableStateHolder sendState = FileErrors.collectState(viewModel.itemIndex, composer);
            MutableStateHolder outboxState = FileErrors.collectState(viewModel.filteredIndex, composer);
            // The context supplies the clipboard service, and both go to the list logic capture
            // below.
            Context context = (Context) composer.current(CompositionLocals.LocalContext);
            ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
            // Filled once, on the first run at this position: the flag starts false and decides
            // further down whether the dialog shows.
            Object slot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.setSlot(slot);
            }
            MutableStateHolder dialogState = (MutableStateHolder) slot;
            // The search flows come from the SearchViewModel held by the list view model, not from
            // a separate lookup.
            SearchViewModel searchViewModel = viewModel.searchViewModel;
            MutableStateHolder labelState = FileErrors.collectState(searchViewModel.queryFlow, composer);
            MutableStateHolder hasPendingState = FileErrors.collectState(searchViewModel.active, composer);
            MutableStateHolder selectedIdsState = FileErrors.collectState(searchViewModel.advancedExpanded, composer);
            MutableStateHolder unreadState = FileErrors.collectState(viewModel.selectionMode, composer);
            ReadableState advancedExpanded = FileErrors.collectState(searchViewModel.advancedExpanded, composer);
            MutableStateHolder matchState = FileErrors.collectState(searchViewModel.criteriaFlow, composer);
            MutableStateHolder selectedIdState = FileErrors.collectState(viewModel.messageStore.selected, composer);
            DrawerPosition initialDrawer = DrawerPosition.Closed;
            // The same preferences object goes to both captures and to render.
            PreferenceStore preferences = ScreenScope.rememberPreferences(composer);
            // The scope is made on the first run and read back from its slot on every later run,
            // so the callbacks below all get the same scope.
            Object scopeSlot = composer.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = MimeParser.rememberScope(composer);
                composer.setSlot(scopeSlot);
            }
            TaskScope rememberedScope = (TaskScope) scopeSlot;
            // The effect block captures the view model and is rebuilt when that changes; it is
            // handed to effect with the Unit key.
            boolean viewModelChanged = composer.changed(viewModel);
            Object effectSlot = composer.nextSlot();
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new ApiCallCoroutine(4, null, viewModel);
                composer.setSlot(effectSlot);
            }
            MimeParser.effect((BinaryFunction) effectSlot, composer, UnitValue.INSTANCE);
            MutableStateHolder advancedState = FileErrors.collectState(viewModel.refreshingFlow, composer);
            MutableStateHolder loadingState = FileErrors.collectState(searchViewModel.loadingFlow, composer);
            MutableStateHolder searchResultsState = FileErrors.collectState(viewModel.backendState, composer);
            // Drawer captures: every field is set before the fence, so the composable lambda built
            // from it never sees a half-filled object.
            ComposeCapture composeCapture = new ComposeCapture();
            composeCapture.viewModel = viewModel;
            composeCapture.session = session;
            composeCapture.scope = rememberedScope;
            composeCapture.preferences = preferences;
            composeCapture.dialogState = dialogState;
            composeCapture.folderState = folderState;
            composeCapture.accountsState = accountsState;
            composeCapture.sortState = sortState;
            composeCapture.filterState = filterState;
            composeCapture.tabState = tabState;
            composeCapture.syncState = syncState;
            composeCapture.draftState = draftState;
            composeCapture.sendState = sendState;
            composeCapture.outboxState = outboxState;
            VarHandle.storeStoreFence();
            ComposableBlock drawerContent = MimeParser.composableLambda(997079238, composeCapture, composer);
            // Main content captures the list, search, paging, undo and selection holders plus the
            // clipboard, context, scope and preferences used by list actions.
            MailListScreenLogic mailListScreenLogic = new MailListScreenLogic();
            mailListScreenLogic.viewModel = viewModel;
            mailListScreenLogic.searchViewModel = searchViewModel;
            mailListScreenLogic.sessionController = session;
            mailListScreenLogic.clipboardManager = clipboardManager;
            mailListScreenLogic.context = context;
            mailListScreenLogic.scope = rememberedScope;
            mailListScreenLogic.preferences = preferences;
            mailListScreenLogic.listState = messagesState;
            mailListScreenLogic.queryState = queryState;
            mailListScreenLogic.mailboxState = searchResultsState;
            mailListScreenLogic.refreshingState = advancedState;
            mailListScreenLogic.loadingState = loadingState;
            mailListScreenLogic.pagingState = pagingState;
            mailListScreenLogic.pendingUndoState = selectedItemState;
            mailListScreenLogic.listItemsState = rowsState;
            mailListScreenLogic.searchQueryState = labelState;
            mailListScreenLogic.searchActiveState = hasPendingState;
            mailListScreenLogic.showAdvancedState = selectedIdsState;
            mailListScreenLogic.selectionState = selectedIdState;
            mailListScreenLogic.foldersResultState = tabState;
            mailListScreenLogic.foldersState = folderState;
            mailListScreenLogic.enabledState = unreadState;
            VarHandle.storeStoreFence();
            ScreenScope.render(drawerContent, null, preferences, false, 0L, MimeParser.composableLambda(412974881, mailListScreenLogic, composer), composer, 196614);
            // The sheet arm and its empty twin open groups with different keys. Slots read inside
            // the sheet therefore never line up with slots from the other arm or from the dialog
            // block that follows.
            if ((Boolean) advancedExpanded.getValue()) {
                composer.beginGroup(303231584);
                boolean searchChanged = composer.changed(searchViewModel);
                Object toggleSlot = composer.nextSlot();
                if (searchChanged || toggleSlot == empty) {
                    // Dismissing the sheet calls toggleAdvanced on the search view model; the
                    // reference is rebuilt only when that view model changes.
                    toggleSlot = new ReferenceAdapter(0, searchViewModel, SearchViewModel.class, "toggleAdvanced", "toggleAdvanced()V", 0, 14);
                    composer.setSlot(toggleSlot);
                }
                Callback0 onDismiss = (Callback0) (BoundReference) toggleSlot;
                // The sheet state is remembered through rememberSpec, and the container colour is
                // read from the current theme's colour scheme.
                BottomSheetHandle sheetState = ModifierFlags.rememberSpec(6, 2, composer);
                long containerColor = ((ThemeValues) composer.current(ThemeLocals.LocalTheme)).colorScheme.colorValue;
                // The sheet body captures the search view model and the match criteria holder.
                AdvancedSearchSheet sheetContent = new AdvancedSearchSheet(4);
                sheetContent.searchViewModel = searchViewModel;
                sheetContent.matchState = matchState;
                VarHandle.storeStoreFence();
                CloseUtils.modalSheet(onDismiss, null, sheetState, containerColor, MimeParser.composableLambda(-352361575, sheetContent, composer), composer, 24576, 2);
                composer.endGroup(false);
            } else {
                // This empty group stands in for the sheet while it is hidden.
                composer.beginGroup(304556803);
                composer.endGroup(false);
            }
            // The dialog shows while dialogState is true; all three of its callbacks capture that
            // holder.
            if ((Boolean) dialogState.getValue()) {
                composer.beginGroup(304602590);
                Object dismissSlot = composer.nextSlot();
                // Cached with emptiness as the only test, since dialogState is itself remembered
                // above and is the same holder on every run.
                if (dismissSlot == empty) {
                    StateAction stateAction = new StateAction(19);
                    dismissSlot = stateAction;
                    stateAction.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.setSlot(dismissSlot);
                }
                Callback0 dismissGestureTutorial = (Callback0) dismissSlot;
                Object detailSlot = composer.nextSlot();
                if (detailSlot == empty) {
                    StateAction stateAction2 = new StateAction(20);
                    detailSlot = stateAction2;
                    stateAction2.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.setSlot(detailSlot);
                }
                Callback0 showDetailGestureTutorial = (Callback0) detailSlot;
                boolean sessionChanged = composer.changed(session);
                Object accountSlot = composer.nextSlot();
                // This action also captures session, so it is rebuilt whenever session changes.
                if (sessionChanged || accountSlot == empty) {
                    MailboxRowAction mailboxRowAction = new MailboxRowAction(1);
                    accountSlot = mailboxRowAction;
                    mailboxRowAction.state = dialogState;
                    mailboxRowAction.session = session;
                    VarHandle.storeStoreFence();
                    composer.setSlot(accountSlot);
                }
                AccountSetupUi.providerSelector(dismissGestureTutorial, showDetailGestureTutorial, (Callback0) accountSlot, null, composer, 54);
                composer.endGroup(false);
            } else {
                composer.beginGroup(305068675);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed and a skip was allowed, so the slots stored on the last run stay as
            // they are.
            composer.skipGroup();
        }
        // A non-null scope receives a block holding session, so the screen can be composed again
        // with the same argument.
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            RestartBlock restartBlock = new RestartBlock(3);
            restartBlock.value = session;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Drawer for the mail list. It builds a handler for each drawer action, wrapping most in a
     * Request or ActionJob that also carries scope and preferences. It passes them with folders,
     * accounts, labels and counts to MailDrawerUi.messageItemLayout.
     */
    public static final void MessageComposer(MailListViewModel mailViewModel, SessionController session, TaskScope scope, PreferenceStore preferences, List folders, String selectedFolder, List accounts, String currentAccount, MailboxTab currentTabKey, Map messageLabels, int unreadCount, Map messageFolders, Map messageDisplayNames, MutableStateHolder dialogState, ComposeScope composer, int changed) {
        composer.begin(749981611);
        // Change flags for each parameter, packed two or three bits apiece
        int dirty0 = changed | (composer.changed(mailViewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
        // Groups 3 to 10 use changedAny. Example: if only folders changed, its group reads 16384
        // and every other group reads its low value, so the total differs from 306783378 and the
        // body runs.
        int dirty = dirty0 | (composer.changedAny(scope) ? 256 : 128) | (composer.changedAny(preferences) ? 2048 : 1024) | (composer.changedAny(folders) ? 16384 : 8192)
                | (composer.changedAny(selectedFolder) ? 131072 : 65536) | (composer.changedAny(accounts) ? 1048576 : 524288) | (composer.changedAny(currentAccount) ? 8388608 : 4194304)
                | (composer.changedAny(currentTabKey) ? 67108864 : 33554432) | (composer.changedAny(messageLabels) ? 536870912 : 268435456);
        // Second flags word for the last four values. The 0xc00 is ORed in without asking the
        // composer, so the check below always finds 1024 set and dialogState never causes a run on
        // its own.
        int dirty1 = 0xc00 | (composer.changedInt(unreadCount) ? 4 : 2) | (!composer.changedAny(messageFolders) ? 16 : 32) | (composer.changedAny(messageDisplayNames) ? 256 : 128);
        // The body runs when bit 0 is set or any group lacks its same bit. 306783378 is 2 + 16 +
        // 128 + ... + 268435456, the same bits of all ten groups in dirty, and 1170 is 2 + 16 +
        // 128 + 1024 for dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            StoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestart();
                return;
            }
            ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(viewModelStoreOwner), composer);
            ModelExtras creationExtras = OwnerDefaults.extrasOf(viewModelStoreOwner);
            // A second view model, FolderCommand, is fetched only to count the entries in its
            // state; a null list counts as 0.
            List entries = (List) FileErrors.collectState(((FolderCommand) ViewModelLoader.viewModel(ClassRef.of(FolderCommand.class), viewModelStoreOwner, null, factory, creationExtras, composer)).state, composer).getValue();
            int size = entries != null ? entries.size() : 0;
            boolean sessionChanged = composer.changed(session);
            Object senderSlot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            // The sender action captures session and is rebuilt when session changes; buildHandler
            // then wraps it with scope and preferences.
            if (sessionChanged || senderSlot == empty) {
                SessionAction sessionAction = new SessionAction(16);
                senderSlot = sessionAction;
                sessionAction.value = session;
                VarHandle.storeStoreFence();
                composer.setSlot(senderSlot);
            }
            // buildHandler makes a new Request on every run, while the action it wraps comes from
            // a slot.
            Request onSelectSender = buildHandler(scope, preferences, (Callback0) senderSlot);
            // Only a tab of type OutboxTab sets this; any other tab, or null, gives false.
            boolean isOutbox = currentTabKey instanceof OutboxTab;
            // Bits 1-3 of dirty hold mailViewModel's group, and 4 there means the caller already
            // marked it changed.
            int viewModelBits = dirty & 0xe;
            // This reuses the flag already worked out for mailViewModel: a group reading 4 (changed)
            // or changed() says the handler is rebuilt, so the stored handler always holds the
            // current view model. | (not ||) asks changed() on every run, which keeps the slots
            // read in the same order each time.
            int trashInvalid = viewModelBits == 4 | composer.changed(mailViewModel) ? 1 : 0;
            Object trashSlot = composer.nextSlot();
            if (trashInvalid != 0 || trashSlot == empty) {
                MessageAction messageAction = new MessageAction(0);
                trashSlot = messageAction;
                messageAction.value = mailViewModel;
                VarHandle.storeStoreFence();
                composer.setSlot(trashSlot);
            }
            Callback1 onIncludeTrash = (Callback1) trashSlot;
            // ActionJob objects are made anew every run and are never stored in a slot; only the
            // callbacks they wrap are cached.
            ActionJob actionJob = new ActionJob(17);
            actionJob.first = onIncludeTrash;
            actionJob.second = scope;
            actionJob.third = preferences;
            VarHandle.storeStoreFence();
            int foldersInvalid = viewModelBits == 4 | composer.changed(mailViewModel) ? 1 : 0;
            Object foldersSlot = composer.nextSlot();
            if (foldersInvalid != 0 || foldersSlot == empty) {
                MessageAction messageAction2 = new MessageAction(1);
                foldersSlot = messageAction2;
                messageAction2.value = mailViewModel;
                VarHandle.storeStoreFence();
                composer.setSlot(foldersSlot);
            }
            Callback1 onSelectedFolders = (Callback1) foldersSlot;
            ActionJob actionJob2 = new ActionJob(17);
            actionJob2.first = onSelectedFolders;
            actionJob2.second = scope;
            actionJob2.third = preferences;
            VarHandle.storeStoreFence();
            // Same rebuild rule as the trash and folder callbacks: a new view model means a new
            // archive action.
            int archiveInvalid = viewModelBits == 4 | composer.changed(mailViewModel) ? 1 : 0;
            Object archiveSlot = composer.nextSlot();
            if (archiveInvalid != 0 || archiveSlot == empty) {
                ArchiveActionHandler archiveActionHandler = new ArchiveActionHandler(2);
                archiveSlot = archiveActionHandler;
                archiveActionHandler.value = mailViewModel;
                VarHandle.storeStoreFence();
                composer.setSlot(archiveSlot);
            }
            Request onArchive = buildHandler(scope, preferences, (Callback0) archiveSlot);
            Object dialogSlot = composer.nextSlot();
            // Cached with no key, so the action keeps the dialogState that was passed on the first
            // run.
            if (dialogSlot == empty) {
                StateAction stateAction = new StateAction(22);
                dialogSlot = stateAction;
                stateAction.state = dialogState;
                VarHandle.storeStoreFence();
                composer.setSlot(dialogSlot);
            }
            Request onShowDialog = buildHandler(scope, preferences, (Callback0) dialogSlot);
            boolean sessionChanged2 = composer.changed(session);
            Object addAccountSlot = composer.nextSlot();
            // Rebuilt when session changes, since the add-account action captures it.
            if (sessionChanged2 || addAccountSlot == empty) {
                SessionAction sessionAction2 = new SessionAction(17);
                addAccountSlot = sessionAction2;
                sessionAction2.value = session;
                VarHandle.storeStoreFence();
                composer.setSlot(addAccountSlot);
            }
            Request onAddAccount = buildHandler(scope, preferences, (Callback0) addAccountSlot);
            int removeInvalid = viewModelBits == 4 | composer.changed(mailViewModel) ? 1 : 0;
            Object removeSlot = composer.nextSlot();
            if (removeInvalid != 0 || removeSlot == empty) {
                // Bound reference to removeAccount on the view model, which takes one String; it
                // is rebuilt with the view model.
                removeSlot = new ReceiverDispatcher(1, mailViewModel, MailListViewModel.class, "removeAccount", "removeAccount(Ljava/lang/String;)V", 0, 16);
                composer.setSlot(removeSlot);
            }
            Callback1 onRemoveAccount = (Callback1) (FunctionReferenceBase) removeSlot;
            // The unreadCount and messageFolders groups of dirty1 move up 18 bits, to bits 19-21
            // and 22-24, the callee's seventh and eighth argument groups.
            int shiftedFlags = dirty1 << 18;
            // dirty >> 12 moves folders, selectedFolder, accounts and currentAccount from bits
            // 13-24 to bits 1-12, and messageLabels from bits 28-30 to 16-18. The mask drops
            // currentTabKey, whose slot at bits 13-15 belongs to isOutbox in the callee. dirty1 >>
            // 6 & 0xe puts messageDisplayNames, the eleventh argument, in the first group of the
            // second word.
            MailDrawerUi.messageItemLayout(folders, selectedFolder, accounts, currentAccount, isOutbox, messageLabels, unreadCount, messageFolders, actionJob, null, messageDisplayNames, actionJob2, onArchive, onShowDialog, onAddAccount, onRemoveAccount, size, onSelectSender, composer,
                    dirty >> 12 & 0x71ffe | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000, dirty1 >> 6 & 0xe);
        } else {
            composer.skipGroup();
        }
        // The restart block keeps every argument, dialogState included; the incoming changed value
        // is not stored.
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            ComposerCapture composerCapture = new ComposerCapture();
            composerCapture.mailViewModel = mailViewModel;
            composerCapture.session = session;
            composerCapture.scope = scope;
            composerCapture.preferences = preferences;
            composerCapture.folders = folders;
            composerCapture.selectedFolder = selectedFolder;
            composerCapture.accounts = accounts;
            composerCapture.currentAccount = currentAccount;
            composerCapture.currentTabKey = currentTabKey;
            composerCapture.messageLabels = messageLabels;
            composerCapture.unreadCount = unreadCount;
            composerCapture.messageFolders = messageFolders;
            composerCapture.messageDisplayNames = messageDisplayNames;
            composerCapture.dialogState = dialogState;
            VarHandle.storeStoreFence();
            endRestartGroup.block = composerCapture;
        }
    }

    /**
     * Thin wrapper that asks the composer about its three arguments and passes the answers down to
     * MessageItemContent.
     */
    public static final void ShowMessageItem(SessionController session, String text, ViewModifier modifier, ComposeScope composer, int changed) {
        composer.begin(-510642471);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changedAny(text) ? 32 : 16) | (composer.changedAny(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe keeps bits 1-9, the three groups, and drops bit 0. MessageItemContent
            // therefore finds every group already filled and makes no changed() calls of its own.
            MessageItemContent(session, text, modifier, composer, dirty & 0x3fe);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            ItemRestartBlock restartBlock = new ItemRestartBlock(12);
            restartBlock.session = session;
            restartBlock.text = text;
            restartBlock.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Passes text and modifier to ModifierFlags.messageContent, together with four callbacks that
     * capture nothing and one that captures the navigator.
     */
    public static final void MessageItemContent(SessionController navigator, String text, ViewModifier modifier, ComposeScope composer, int changed) {
        composer.begin(2006230582);
        int dirty;
        // A group is filled in here only when the caller left it 0. A caller that already knows
        // the answer, as ShowMessageItem does, saves a changed() call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedAny(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedAny(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The four DefaultCallback objects hold no captured values, so each is made once and
            // then reused from its slot.
            Object slot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = new DefaultCallback(22);
                composer.setSlot(slot);
            }
            Callback1 firstCallback = (Callback1) slot;
            Object slot1 = composer.nextSlot();
            if (slot1 == empty) {
                slot1 = new DefaultCallback(23);
                composer.setSlot(slot1);
            }
            Callback1 secondCallback = (Callback1) slot1;
            Object slot2 = composer.nextSlot();
            if (slot2 == empty) {
                slot2 = new DefaultCallback(24);
                composer.setSlot(slot2);
            }
            Callback1 thirdCallback = (Callback1) slot2;
            Object slot3 = composer.nextSlot();
            if (slot3 == empty) {
                slot3 = new DefaultCallback(25);
                composer.setSlot(slot3);
            }
            Callback1 fourthCallback = (Callback1) slot3;
            boolean navigatorChanged = composer.changed(navigator);
            Object navigateSlot = composer.nextSlot();
            // The navigation callback captures navigator and is rebuilt when navigator changes.
            if (navigatorChanged || navigateSlot == empty) {
                NavigateAction navigateAction = new NavigateAction(0);
                navigateSlot = navigateAction;
                navigateAction.session = navigator;
                VarHandle.storeStoreFence();
                composer.setSlot(navigateSlot);
            }
            // The groups of the first three arguments pass through at their own bits, and the
            // constant supplies flags for the callback arguments.
            ModifierFlags.messageContent(navigator, text, modifier, null, firstCallback, secondCallback, thirdCallback, fourthCallback, (Callback1) navigateSlot, composer, dirty & 0xe | 0x6db0000 | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // Unlike the wrapper's block, this one also stores the incoming changed value.
            SetupCapture setupCapture = new SetupCapture(17);
            setupCapture.session = navigator;
            setupCapture.text = text;
            setupCapture.modifier = modifier;
            setupCapture.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = setupCapture;
        }
    }

    /**
     * Settings screen with an update check, a link action and a back action, plus the same
     * provider dialog as MessageDetailScreen while showDialog is true.
     */
    public static final void AboutDialog(SessionController navigator, ComposeScope composer, int changed) {
        composer.begin(-1877977480);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // getClass on the provided value throws NullPointerException when no activity was
            // provided, before the cast runs.
            Object activityLocal = composer.current(LocalMainActivity.provider);
            activityLocal.getClass();
            MainActivity mainActivity = (MainActivity) activityLocal;
            StoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestart();
                return;
            }
            ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(viewModelStoreOwner), composer);
            ModelExtras creationExtras = OwnerDefaults.extrasOf(viewModelStoreOwner);
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelLoader.viewModel(ClassRef.of(SettingsViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
            Context context = (Context) composer.current(CompositionLocals.LocalContext);
            Object dialogSlot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (dialogSlot == empty) {
                dialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.setSlot(dialogSlot);
            }
            MutableStateHolder showDialog = (MutableStateHolder) dialogSlot;
            // All three values are compared on every run, and a change in any one rebuilds the
            // update action, which captures all three.
            boolean dependenciesChanged = composer.changed(mainActivity) | composer.changed(context) | composer.changed(settingsViewModel);
            Object updateSlot = composer.nextSlot();
            if (dependenciesChanged || updateSlot == empty) {
                ActionJob actionJob = new ActionJob(16);
                updateSlot = actionJob;
                actionJob.first = mainActivity;
                actionJob.second = context;
                actionJob.third = settingsViewModel;
                VarHandle.storeStoreFence();
                composer.setSlot(updateSlot);
            }
            Callback1 onCheckForUpdates = (Callback1) updateSlot;
            Object showSlot = composer.nextSlot();
            // Captures the remembered holder; it is cached with no key because that holder is the
            // same on every run.
            if (showSlot == empty) {
                StateAction stateAction = new StateAction(16);
                showSlot = stateAction;
                stateAction.state = showDialog;
                VarHandle.storeStoreFence();
                composer.setSlot(showSlot);
            }
            Callback0 onShowDialog = (Callback0) showSlot;
            boolean navigatorChanged = composer.changed(navigator);
            Object backSlot = composer.nextSlot();
            // The back action captures navigator and is rebuilt with it.
            if (navigatorChanged || backSlot == empty) {
                SessionAction sessionAction = new SessionAction(10);
                backSlot = sessionAction;
                sessionAction.value = navigator;
                VarHandle.storeStoreFence();
                composer.setSlot(backSlot);
            }
            Callback0 onBack = (Callback0) backSlot;
            boolean contextChanged = composer.changed(context);
            Object linkSlot = composer.nextSlot();
            // The link action captures context and is rebuilt when the context changes.
            if (contextChanged || linkSlot == empty) {
                ContextAction contextAction = new ContextAction(0);
                linkSlot = contextAction;
                contextAction.value = context;
                VarHandle.storeStoreFence();
                composer.setSlot(linkSlot);
            }
            // The settings screen receives the view model, the update, dialog, back and link
            // actions, and a fixed version string.
            SettingsUi.settingsScreen(null, settingsViewModel, onCheckForUpdates, onShowDialog, onBack, "2.5.2", (Callback1) linkSlot, composer, 199744);
            // Shaped like the dialog block in MessageDetailScreen, with distinct group keys in
            // both arms so slot positions stay stable.
            if ((Boolean) showDialog.getValue()) {
                composer.beginGroup(-580654061);
                Object notNowSlot = composer.nextSlot();
                if (notNowSlot == empty) {
                    StateAction stateAction2 = new StateAction(17);
                    notNowSlot = stateAction2;
                    stateAction2.state = showDialog;
                    VarHandle.storeStoreFence();
                    composer.setSlot(notNowSlot);
                }
                Callback0 notNowLambda = (Callback0) notNowSlot;
                Object enableSlot = composer.nextSlot();
                if (enableSlot == empty) {
                    StateAction stateAction3 = new StateAction(18);
                    enableSlot = stateAction3;
                    stateAction3.state = showDialog;
                    VarHandle.storeStoreFence();
                    composer.setSlot(enableSlot);
                }
                Callback0 enableNotificationsLambda = (Callback0) enableSlot;
                boolean navigatorChanged2 = composer.changed(navigator);
                Object toggleSlot = composer.nextSlot();
                if (navigatorChanged2 || toggleSlot == empty) {
                    // Variant 0 here and variant 1 in MessageDetailScreen capture the same two
                    // fields; only the variant number differs.
                    MailboxRowAction mailboxRowAction = new MailboxRowAction(0);
                    toggleSlot = mailboxRowAction;
                    mailboxRowAction.state = showDialog;
                    mailboxRowAction.session = navigator;
                    VarHandle.storeStoreFence();
                    composer.setSlot(toggleSlot);
                }
                AccountSetupUi.providerSelector(notNowLambda, enableNotificationsLambda, (Callback0) toggleSlot, null, composer, 54);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-580201430);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // Each one-argument screen in this class stores navigator or session in its own
            // RestartBlock variant: 3, 2, 1 and 0.
            RestartBlock restartBlock = new RestartBlock(2);
            restartBlock.value = navigator;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Account setup route. It has an add-account action, and a back action that exists only when
     * some earlier back-stack entry is not a graph.
     */
    public static final void AccountTabs(SessionController navigator, ComposeScope composer, int changed) {
        composer.begin(-1708069194);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean navigatorChanged = composer.changed(navigator);
            Object addSlot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (navigatorChanged || addSlot == empty) {
                SessionAction sessionAction = new SessionAction(4);
                addSlot = sessionAction;
                sessionAction.value = navigator;
                VarHandle.storeStoreFence();
                composer.setSlot(addSlot);
            }
            Callback0 onAddAccount = (Callback0) addSlot;
            // Skip the current entry, then look for the previous one that is not a graph
            Iterator entryIterator = CollectionUtils.reversed(navigator.session.entries).iterator();
            if (entryIterator.hasNext()) {
                entryIterator.next();
            }
            // The loop reads from the rest of the iterator until it finds an entry whose
            // destination is not a GraphDestination, or runs out.
            Iterator remaining = ((ConstrainedSequence) SequenceUtils.asSequence(entryIterator)).iterator();
            Callback0 onBack;
            Object previousEntry;
            do {
                boolean hasNext = remaining.hasNext();
                // onBack is reset on each pass, so it stays null unless the else arm below sets
                // it.
                onBack = null;
                if (!hasNext) {
                    previousEntry = null;
                    break;
                }
                previousEntry = remaining.next();
            } while (((BackStackEntry) previousEntry).destination instanceof GraphDestination);
            // The two arms open groups with different keys and share the endGroup after them, so
            // gaining or losing a back action does not shift later slots.
            if ((BackStackEntry) previousEntry == null) {
                composer.beginGroup(1683768931);
            } else {
                composer.beginGroup(1683768932);
                boolean navigatorChanged2 = composer.changed(navigator);
                Object backSlot = composer.nextSlot();
                if (navigatorChanged2 || backSlot == empty) {
                    SessionAction sessionAction2 = new SessionAction(5);
                    backSlot = sessionAction2;
                    sessionAction2.value = navigator;
                    VarHandle.storeStoreFence();
                    composer.setSlot(backSlot);
                }
                onBack = (Callback0) backSlot;
            }
            composer.endGroup(false);
            // onBack is null here whenever no earlier non-graph entry exists.
            AccountSetupScreen.accountSetupRoute(0, onAddAccount, onBack, composer, null, null);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            RestartBlock restartBlock = new RestartBlock(1);
            restartBlock.value = navigator;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Pager over a folder's message ids, opened at messageId. If the view model asks to launch
     * instead, it runs an effect and returns before the pager is composed.
     */
    public static final void MessageRoute(SessionController navigator, String messageId, ComposeScope composer, int changed) {
        composer.begin(-1943552276);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2) | (composer.changedAny(messageId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0x70) == 32 means messageId's group, bits 4-6, reads changed.
            int messageIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object querySlot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (messageIdChanged != 0 || querySlot == empty) {
                // The initializer captures messageId and is rebuilt only when messageId changes.
                MailQueries mailQueries = new MailQueries(3);
                querySlot = mailQueries;
                mailQueries.argument = messageId;
                VarHandle.storeStoreFence();
                composer.setSlot(querySlot);
            }
            Mapper initializer = (Mapper) querySlot;
            StoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestart();
                return;
            }
            ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(viewModelStoreOwner), composer);
            ModelExtras baseExtras = OwnerDefaults.extrasOf(viewModelStoreOwner);
            // These getClass calls throw if the extras or the initializer is null, before either
            // is used.
            baseExtras.getClass();
            initializer.getClass();
            // Copies the owner's extras and adds the wrapped initializer under CALLBACK_KEY; the
            // view model is then requested with messageId as its key.
            ModelExtras creationExtras = new MutableModelExtras(baseExtras);
            CallbackWrapper wrapper = new CallbackWrapper(4, initializer);
            creationExtras.map.put(ExtrasKeys.CALLBACK_KEY, wrapper);
            FilterController viewModel = (FilterController) ViewModelLoader.viewModel(ClassRef.of(FilterController.class), viewModelStoreOwner, messageId, factory, creationExtras, composer);
            // Launch arm: an effect keyed by Unit, whose block captures context and navigator and
            // is rebuilt when either changes.
            if ((Boolean) FileErrors.collectState(viewModel.launchRequested, composer).getValue()) {
                composer.beginGroup(89120119);
                Context context = (Context) composer.current(CompositionLocals.LocalContext);
                boolean dependenciesChanged = composer.changed(context) | composer.changed(navigator);
                Object launchSlot = composer.nextSlot();
                if (dependenciesChanged || launchSlot == empty) {
                    launchSlot = new SuspendActionLambda(context, navigator, null, 9);
                    composer.setSlot(launchSlot);
                }
                MimeParser.effect((BinaryFunction) launchSlot, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
                // Returns right after closing the restart group. The block stored is
                // BackAction(0), not the BackAction(1) of the normal path, but both hold navigator
                // and messageId.
                ScopeUpdate earlyRestartGroup = composer.endRestart();
                if (earlyRestartGroup != null) {
                    BackAction backAction = new BackAction(0);
                    backAction.session = navigator;
                    backAction.messageId = messageId;
                    VarHandle.storeStoreFence();
                    earlyRestartGroup.block = backAction;
                    return;
                }
                return;
            }
            // Empty group with its own key, so the launch arm and the pager path never share group
            // positions.
            composer.beginGroup(89426678);
            composer.endGroup(false);
            MutableStateHolder idsState = FileErrors.collectState(viewModel.messageIds, composer);
            // indexOf gives -1 when messageId is not in the list, and that becomes page 0.
            // Example: ids [a, b, c] give 1 for b and 0 for d.
            int index = ((List) idsState.getValue()).indexOf(messageId);
            if (index < 0) {
                index = 0;
            }
            // The page-count callback reads idsState and is rebuilt when the holder itself
            // changes.
            boolean idsChanged = composer.changedAny(idsState);
            Object countSlot = composer.nextSlot();
            if (idsChanged || countSlot == empty) {
                StateAction stateAction = new StateAction(21);
                countSlot = stateAction;
                stateAction.state = idsState;
                VarHandle.storeStoreFence();
                composer.setSlot(countSlot);
            }
            Callback0 pageCount = (Callback0) countSlot;
            ModifierChain emptyModifier = ModifierRoot.EMPTY;
            // The pager is made again when the folder's ids arrive or change, on the opened message's
            // page, so that no other message's page (and view model, which marks it read) is composed.
            Object[] inputs = new Object[] {idsState.getValue()};
            IndexedLambda saver = PagerController.SAVER;
            // The pager factory block captures index and the page-count callback and is rebuilt
            // when either changes.
            boolean pagerChanged = composer.changedInt(index) | composer.changedFloat(0.0F) | composer.changedAny(pageCount);
            Object pagerSlot = composer.nextSlot();
            if (pagerChanged || pagerSlot == empty) {
                IndexedBlock indexedBlock = new IndexedBlock(1);
                pagerSlot = indexedBlock;
                indexedBlock.index = index;
                indexedBlock.pageCount = pageCount;
                VarHandle.storeStoreFence();
                composer.setSlot(pagerSlot);
            }
            PagerController pager = (PagerController) FlagSets.retain(inputs, saver, (Callback0) pagerSlot, composer, 0);
            // Set on every run, so the retained pager always holds the latest page-count callback,
            // even when it was not made again.
            pager.pageCountState.setValue(pageCount);
            List ids = (List) idsState.getValue();
            // The action handed to observe with the ids list captures pager and index, and is
            // rebuilt when either changes.
            boolean scrollChanged = composer.changedAny(pager) | composer.changedInt(index);
            Object scrollSlot = composer.nextSlot();
            if (scrollChanged || scrollSlot == empty) {
                IndexAction indexAction = new IndexAction(1);
                scrollSlot = indexAction;
                indexAction.pager = pager;
                indexAction.index = index;
                VarHandle.storeStoreFence();
                composer.setSlot(scrollSlot);
            }
            MimeParser.observe(ids, (Callback1) scrollSlot, composer);
            boolean idsChanged2 = composer.changedAny(idsState);
            Object keySlot = composer.nextSlot();
            if (idsChanged2 || keySlot == empty) {
                // The page key callback reads from idsState and is rebuilt when that holder
                // changes.
                ReadAction readAction = new ReadAction(8);
                keySlot = readAction;
                readAction.value = idsState;
                VarHandle.storeStoreFence();
                composer.setSlot(keySlot);
            }
            Callback1 pageKey = (Callback1) keySlot;
            // The page content captures navigator, pager and idsState, and is rebuilt into a new
            // object on every run.
            MessageRenderer renderer = new MessageRenderer();
            renderer.session = navigator;
            renderer.pager = pager;
            renderer.idsState = idsState;
            VarHandle.storeStoreFence();
            PagerUi.pager(pager, null, null, null, 1, 10.0F, null, null, false, pageKey, null, null, null, MimeParser.composableLambda(615230509, renderer, composer), composer,
                    221184);
        } else {
            composer.skipGroup();
        }
        // The normal path stores BackAction(1) with both arguments.
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            BackAction backAction = new BackAction(1);
            backAction.session = navigator;
            backAction.messageId = messageId;
            VarHandle.storeStoreFence();
            endRestartGroup.block = backAction;
        }
    }

    /**
     * Message detail view. It gets the per-message view model and runs two effects. Once
     * detailState holds a value, it passes that value with its callbacks to
     * MessageDetailUi.detail.
     */
    public static final void MessageDetailContent(String messageId, SessionController navigator, boolean useDarkBackground, ComposeScope composer, int changed) {
        composer.begin(102023403);
        int dirty = changed | (composer.changedAny(messageId) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16) | (composer.changedBoolean(useDarkBackground) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0xe) == 4 means messageId's group, bits 1-3, reads changed.
            int messageIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object querySlot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (messageIdChanged != 0 || querySlot == empty) {
                MailQueries mailQueries = new MailQueries(4);
                querySlot = mailQueries;
                mailQueries.argument = messageId;
                VarHandle.storeStoreFence();
                composer.setSlot(querySlot);
            }
            Mapper initializer = (Mapper) querySlot;
            StoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestart();
                return;
            }
            ModelFactory factory = RuntimeHelpers.viewModelFactory(OwnerDefaults.factoryOf(viewModelStoreOwner), composer);
            ModelExtras baseExtras = OwnerDefaults.extrasOf(viewModelStoreOwner);
            baseExtras.getClass();
            initializer.getClass();
            ModelExtras creationExtras = new MutableModelExtras(baseExtras);
            CallbackWrapper wrapper = new CallbackWrapper(4, initializer);
            creationExtras.map.put(ExtrasKeys.CALLBACK_KEY, wrapper);
            // Same extras setup as MessageRoute, with MailQueries variant 4, and messageId as the
            // key.
            FilterController viewModel = (FilterController) ViewModelLoader.viewModel(ClassRef.of(FilterController.class), viewModelStoreOwner, messageId, factory, creationExtras, composer);
            ReadableState detailState = FileErrors.collectState(viewModel.detailState, composer);
            Context context = (Context) composer.current(CompositionLocals.LocalContext);
            Boolean darkKey = useDarkBackground;
            // The flag effect's block is rebuilt when the flag's group reads 256 (changed) or the
            // view model changes; the effect itself is keyed by the flag value.
            boolean flagChanged = (dirty & 0x380) == 256 | composer.changed(viewModel);
            Object flagSlot = composer.nextSlot();
            if (flagChanged || flagSlot == empty) {
                flagSlot = new FlagEffect(useDarkBackground, viewModel, null);
                composer.setSlot(flagSlot);
            }
            MimeParser.effect((BinaryFunction) flagSlot, composer, darkKey);
            // The second effect is keyed by Unit, and its block is rebuilt when the view model or
            // the context changes.
            boolean contextChanged = composer.changed(viewModel) | composer.changed(context);
            Object contextSlot = composer.nextSlot();
            if (contextChanged || contextSlot == empty) {
                contextSlot = new ContextEffect(viewModel, context, null, 2);
                composer.setSlot(contextSlot);
            }
            MimeParser.effect((BinaryFunction) contextSlot, composer, UnitValue.INSTANCE);
            ThreadUiState detail = (ThreadUiState) detailState.getValue();
            // With no detail yet only an empty group opens; a present detail opens a group with
            // another key that holds every callback slot below.
            if (detail == null) {
                composer.beginGroup(-1456617346);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-1456617345);
                boolean changed1 = composer.changed(viewModel);
                Object flagRefSlot = composer.nextSlot();
                if (changed1 || flagRefSlot == empty) {
                    // Bound references to FilterController methods, each rebuilt when the view
                    // model changes so none keeps pointing at an old instance.
                    flagRefSlot = new ReferenceAdapter(0, viewModel, FilterController.class, "toggleFlag", "toggleFlag()V", 0, 17);
                    composer.setSlot(flagRefSlot);
                }
                BoundReference toggleFlagRef = (BoundReference) flagRefSlot;
                boolean changed2 = composer.changed(viewModel);
                Object messageRefSlot = composer.nextSlot();
                if (changed2 || messageRefSlot == empty) {
                    messageRefSlot = new ReceiverDispatcher(1, viewModel, FilterController.class, "toggleMessage", "toggleMessage(Ljava/lang/String;)V", 0, 17);
                    composer.setSlot(messageRefSlot);
                }
                FunctionReferenceBase toggleMessageRef = (FunctionReferenceBase) messageRefSlot;
                boolean changed3 = composer.changed(viewModel);
                Object detailsRefSlot = composer.nextSlot();
                if (changed3 || detailsRefSlot == empty) {
                    detailsRefSlot = new ReceiverDispatcher(1, viewModel, FilterController.class, "toggleDetails", "toggleDetails(Ljava/lang/String;)V", 0, 18);
                    composer.setSlot(detailsRefSlot);
                }
                FunctionReferenceBase toggleDetailsRef = (FunctionReferenceBase) detailsRefSlot;
                boolean changed4 = composer.changed(viewModel);
                Object imagesRefSlot = composer.nextSlot();
                if (changed4 || imagesRefSlot == empty) {
                    imagesRefSlot = new ReferenceAdapter(0, viewModel, FilterController.class, "showImages", "showImages()V", 0, 18);
                    composer.setSlot(imagesRefSlot);
                }
                BoundReference showImagesRef = (BoundReference) imagesRefSlot;
                boolean changed5 = composer.changed(viewModel);
                Object retryRefSlot = composer.nextSlot();
                if (changed5 || retryRefSlot == empty) {
                    retryRefSlot = new ReceiverDispatcher(1, viewModel, FilterController.class, "retryBody", "retryBody(Ljava/lang/String;)V", 0, 19);
                    composer.setSlot(retryRefSlot);
                }
                FunctionReferenceBase retryBodyRef = (FunctionReferenceBase) retryRefSlot;
                boolean changed6 = composer.changed(viewModel);
                Object attachmentRefSlot = composer.nextSlot();
                if (changed6 || attachmentRefSlot == empty) {
                    attachmentRefSlot = new ReceiverDispatcher(1, viewModel, FilterController.class, "onAttachment", "onAttachment(Ljava/lang/String;)V", 0, 20);
                    composer.setSlot(attachmentRefSlot);
                }
                FunctionReferenceBase attachmentRef = (FunctionReferenceBase) attachmentRefSlot;
                // Three DetailAction variants, each capturing the view model and navigator, are
                // gathered into the ActionSet passed near the end.
                boolean detailChanged = composer.changed(viewModel) | composer.changed(navigator);
                Object firstActionSlot = composer.nextSlot();
                if (detailChanged || firstActionSlot == empty) {
                    DetailAction detailAction = new DetailAction(0);
                    firstActionSlot = detailAction;
                    detailAction.viewModel = viewModel;
                    detailAction.session = navigator;
                    VarHandle.storeStoreFence();
                    composer.setSlot(firstActionSlot);
                }
                Callback0 firstAction = (Callback0) firstActionSlot;
                boolean detailChanged2 = composer.changed(viewModel) | composer.changed(navigator);
                Object secondActionSlot = composer.nextSlot();
                if (detailChanged2 || secondActionSlot == empty) {
                    DetailAction detailAction2 = new DetailAction(1);
                    secondActionSlot = detailAction2;
                    detailAction2.viewModel = viewModel;
                    detailAction2.session = navigator;
                    VarHandle.storeStoreFence();
                    composer.setSlot(secondActionSlot);
                }
                Callback0 secondAction = (Callback0) secondActionSlot;
                boolean detailChanged3 = composer.changed(viewModel) | composer.changed(navigator);
                Object thirdActionSlot = composer.nextSlot();
                if (detailChanged3 || thirdActionSlot == empty) {
                    DetailAction detailAction3 = new DetailAction(2);
                    thirdActionSlot = detailAction3;
                    detailAction3.viewModel = viewModel;
                    detailAction3.session = navigator;
                    VarHandle.storeStoreFence();
                    composer.setSlot(thirdActionSlot);
                }
                Callback0 thirdAction = (Callback0) thirdActionSlot;
                firstAction.getClass();
                secondAction.getClass();
                thirdAction.getClass();
                // The ActionSet is made anew every run, while its three members come from slots.
                ActionSet actionSet = new ActionSet();
                actionSet.first = firstAction;
                actionSet.second = secondAction;
                actionSet.third = thirdAction;
                VarHandle.storeStoreFence();
                boolean navigatorChanged = composer.changed(navigator);
                Object backSlot = composer.nextSlot();
                if (navigatorChanged || backSlot == empty) {
                    SessionAction sessionAction = new SessionAction(15);
                    backSlot = sessionAction;
                    sessionAction.value = navigator;
                    VarHandle.storeStoreFence();
                    composer.setSlot(backSlot);
                }
                Callback0 onBack = (Callback0) backSlot;
                Callback0 onToggleFlag = (Callback0) toggleFlagRef;
                Callback1 onToggleMessage = (Callback1) toggleMessageRef;
                Callback1 onToggleDetails = (Callback1) toggleDetailsRef;
                Callback0 onShowImages = (Callback0) showImagesRef;
                boolean contextChanged2 = composer.changed(context);
                Object linkSlot = composer.nextSlot();
                if (contextChanged2 || linkSlot == empty) {
                    ContextAction contextAction = new ContextAction(2);
                    linkSlot = contextAction;
                    contextAction.value = context;
                    VarHandle.storeStoreFence();
                    composer.setSlot(linkSlot);
                }
                Callback1 onOpenLink = (Callback1) linkSlot;
                // The navigation actions also capture detail, so they are rebuilt whenever a new
                // detail value arrives and always hold the current one.
                boolean navChanged = composer.changed(navigator) | composer.changedAny(detail);
                Object firstNavSlot = composer.nextSlot();
                if (navChanged || firstNavSlot == empty) {
                    MessageNavAction navAction = new MessageNavAction(0);
                    firstNavSlot = navAction;
                    navAction.session = navigator;
                    navAction.detail = detail;
                    VarHandle.storeStoreFence();
                    composer.setSlot(firstNavSlot);
                }
                Callback0 firstNav = (Callback0) firstNavSlot;
                boolean navChanged2 = composer.changed(navigator) | composer.changedAny(detail);
                Object secondNavSlot = composer.nextSlot();
                if (navChanged2 || secondNavSlot == empty) {
                    MessageNavAction navAction2 = new MessageNavAction(1);
                    secondNavSlot = navAction2;
                    navAction2.session = navigator;
                    navAction2.detail = detail;
                    VarHandle.storeStoreFence();
                    composer.setSlot(secondNavSlot);
                }
                Callback0 secondNav = (Callback0) secondNavSlot;
                boolean navChanged3 = composer.changed(navigator) | composer.changedAny(detail);
                Object thirdNavSlot = composer.nextSlot();
                if (navChanged3 || thirdNavSlot == empty) {
                    MessageNavAction navAction3 = new MessageNavAction(2);
                    thirdNavSlot = navAction3;
                    navAction3.session = navigator;
                    navAction3.detail = detail;
                    VarHandle.storeStoreFence();
                    composer.setSlot(thirdNavSlot);
                }
                Callback0 thirdNav = (Callback0) thirdNavSlot;
                Callback1 onAttachment = (Callback1) attachmentRef;
                boolean viewModelChanged = composer.changed(viewModel);
                Object viewModelSlot = composer.nextSlot();
                if (viewModelChanged || viewModelSlot == empty) {
                    // A two-argument callback that captures only the view model and is rebuilt
                    // with it.
                    ViewModelCallback viewModelCallback = new ViewModelCallback(17);
                    viewModelSlot = viewModelCallback;
                    viewModelCallback.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.setSlot(viewModelSlot);
                }
                MessageDetailUi.detail(detail, onBack, onToggleFlag, onToggleMessage, onToggleDetails, onShowImages, onOpenLink, firstNav, secondNav, thirdNav, onAttachment, (BiCallback) viewModelSlot, (Callback1) retryBodyRef, actionSet, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // The restart block stores all three arguments.
            DetailRestartBlock restartBlock = new DetailRestartBlock(2);
            restartBlock.messageId = messageId;
            restartBlock.session = navigator;
            restartBlock.flag = useDarkBackground;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Passes two session actions to CursorUtils.transition, each rebuilt when navigator changes.
     */
    public static final void OutboxScreen(SessionController navigator, ComposeScope composer, int changed) {
        composer.begin(-118817829);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean navigatorChanged = composer.changed(navigator);
            Object firstSlot = composer.nextSlot();
            EmptyObject empty = ComposerEmpty.EMPTY;
            if (navigatorChanged || firstSlot == empty) {
                SessionAction sessionAction = new SessionAction(1);
                firstSlot = sessionAction;
                sessionAction.value = navigator;
                VarHandle.storeStoreFence();
                composer.setSlot(firstSlot);
            }
            Callback0 firstCallback = (Callback0) firstSlot;
            boolean navigatorChanged2 = composer.changed(navigator);
            Object secondSlot = composer.nextSlot();
            if (navigatorChanged2 || secondSlot == empty) {
                SessionAction sessionAction2 = new SessionAction(2);
                secondSlot = sessionAction2;
                sessionAction2.value = navigator;
                VarHandle.storeStoreFence();
                composer.setSlot(secondSlot);
            }
            CursorUtils.transition(0, firstCallback, (Callback0) secondSlot, composer, null, null);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            RestartBlock restartBlock = new RestartBlock(0);
            restartBlock.value = navigator;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Bundles an action with scope and preferences into a new Request. The fields are set before
     * the fence, so the returned object is complete for any reader, and nothing is cached between
     * calls.
     */
    public static final Request buildHandler(TaskScope scope, PreferenceStore preferences, Callback0 action) {
        Request request = new Request(13);
        request.action = action;
        request.scope = scope;
        request.preferences = preferences;
        VarHandle.storeStoreFence();
        return request;
    }

    /**
     * Builds a compose route with messageId percent-encoded, and mode as the enum constant's name.
     * Example: messageId a&b becomes a%26b, so its & cannot split the query string.
     */
    public static final void navigateToCompose(SessionController navigator, String messageId, ComposeMode mode) {
        String encoded = Uri.encode(messageId);
        // Stops with a NullPointerException if encode gave back null, before the route is built.
        encoded.getClass();
        SessionController.notifyUser(navigator, "compose?messageId=" + encoded + "&mode=" + mode.name());
    }

    /**
     * True only when the intent data exists and has the app's scheme and host outbox; an intent
     * with no data gives false.
     */
    public static final boolean isOutboxDeepLink(Intent intent) {
        Uri data = intent.getData();
        return data != null && RuntimeHelpers.areEqual(data.getScheme(), "mailcoach") && RuntimeHelpers.areEqual(data.getHost(), "outbox");
    }

    public static final String getMessageIdFromIntent(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            // Any other scheme or host clears data, so the method falls through to null.
            if (!RuntimeHelpers.areEqual(data.getScheme(), "mailcoach") || !RuntimeHelpers.areEqual(data.getHost(), "message")) {
                data = null;
            }
            if (data != null) {
                List<String> pathSegments = data.getPathSegments();
                if (pathSegments != null) {
                    // The id is the last path segment; example: path /thread/42 has segments
                    // [thread, 42] and gives 42.
                    return (String) CollectionUtils.lastOrNull(pathSegments);
                }
            }
        }
        return null;
    }
}
