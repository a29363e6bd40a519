/*
 * Builds a new object for the fixed case number id on every get() call. The cases cover a compose
 * state controller (0), a mail list view model with a nested search model (1), a main view model
 * (2), an account setup model (3), an outbox folder command (4), a settings and diagnostics model
 * (5), an update model (6), and a lookup holding this provider (7). Each case pulls collaborators
 * from the component's providers and assigns them to a freshly constructed object. It then seeds
 * state flows with initial values, derives further flows with stateIn in that object's own scope,
 * and may launch startup coroutines before returning. Saved arguments come from the scope's data
 * source, and any throwable leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.talnevan.mailcoach.MailcoachApplication;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;

/**
 * Builds the view model selected by {@code id} from the component's providers.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DependencyProvider implements Supplier {
    // Source of every provider and module value the cases pull from; each get() call asks it
    // again, so what comes back depends on those providers.
    public final ApplicationComponent component;

    // Only its dataSource is used, as the saved-argument store read by cases 0 and 3 (recall,
    // messageId, mode, reauth).
    public final ViewModelHolder scope;

    // Fixed at construction, so one instance always builds the same kind of object; values outside
    // 0..7 reach the default branch.
    public final int id;

    public DependencyProvider(ApplicationComponent component, ViewModelHolder scope, int id) {
        this.component = component;
        this.scope = scope;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        try {
            // Read once before the switch; every case that needs saved arguments reads from this
            // same source.
            DataSource savedState = this.scope.dataSource;
            // One shared empty-list value seeds many flows below, so an empty initial state in any
            // of them is this same instance.
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            // Fallback for case 3 when the saved state has no "reauth" entry.
            boolean defaultReauth = false;
            ApplicationComponent component = this.component;
            int id = this.id;
            switch (id) {
                case 0: {
                    final Connector _msg;
                    final ReplyComposer _compiledPrompt;
                    final DraftAttachmentStore _draftStorage;
                    final ArticleConfig _config;
                    final AccountValidator _accountRegistry;
                    _msg = (Connector) component.connectorProvider.get();
                    _compiledPrompt = (ReplyComposer) component.replyComposerProvider.get();
                    _draftStorage = (DraftAttachmentStore) component.draftAttachmentStoreProvider.get();
                    _config = (ArticleConfig) component.articleConfigProvider.get();
                    _accountRegistry = (AccountValidator) component.accountValidatorProvider.get();
                    // The controller is built with a no-arg constructor and filled field by field,
                    // so it is not complete until the flows below are assigned as well.
                    StateController stateController = new StateController();
                    stateController.connector = _msg;
                    stateController.replyComposer = _compiledPrompt;
                    stateController.draftAttachmentStore = _draftStorage;
                    stateController.config = _config;
                    stateController.accountValidator = _accountRegistry;
                    // Initial compose state: empty lists, empty strings, 0, false and nulls, i.e.
                    // a blank form before any recalled draft or loaded message is applied.
                    final MutableStateFlow _mut =
                        StateFlowFactory.create(
                            new ComposeUiState(
                            emptyList,
                            "",
                            null,
                            null,
                            "",
                            0,
                            "",
                            "",
                            "",
                            false,
                            "",
                            "",
                            null,
                            emptyList,
                            null,
                            null,
                            null
                        ));
                    stateController.uiState = _mut;
                    // The exposed flow is derived from the same mutable flow, so every later
                    // update or compareAndSet on _mut is what collectors of uiStateFlow observe.
                    stateController.uiStateFlow = Flows.asFlow(_mut);
                    stateController.itemsFlow = Flows.asFlow(
                        stateController.items = StateFlowFactory.create(
                            emptyList
                        )
                    );
                    // A recalled draft is taken over once from the account validator.
                    final ComposeUiState _recalled;
                    // Only an explicit Boolean.TRUE under "recall" enables recall; a missing key
                    // or false leaves _recalled null and takes the normal path.
                    if (!Helpers.areEqual(
                        savedState.read("recall"),
                        Boolean.TRUE
                    )) {
                        _recalled = null;
                    } else {
                        // Reading and then nulling the validator's field hands the draft over
                        // once; a second controller built later with recall set finds null and
                        // falls through to the messageId/mode path.
                        _recalled = _accountRegistry.recalledDraft;
                        _accountRegistry.recalledDraft = null;
                    }
                    if (_recalled != null) {
                        // The recalled draft replaces the blank state outright instead of being
                        // merged into it with compareAndSet.
                        _mut.update(null, ComposeUiState.copy(_recalled, null, null, null, null, null, 0, null
                            , null, null, false, null, null, null, null, null, null, null, 65535));
                        // Recall path launches step variant 0 and returns immediately, so
                        // messageId and mode are never read for a recalled draft.
                        HmacGenerator.launch(
                            ViewModelScopes.scopeOf(stateController),
                            null,
                            null,
                            new ComposeAccountsStep(
                                stateController, null, 0
                            ),
                                3
                        );
                        // The store-store fence keeps the field writes above from being reordered
                        // after later stores, such as the caller publishing the returned object to
                        // another thread.
                        VarHandle.storeStoreFence();
                        return stateController;
                    }
                    final String _messageId;
                    // Normal path launches step variant 1 before the saved message arguments are
                    // even read, so it runs regardless of whether they are present.
                    HmacGenerator.launch(
                        ViewModelScopes.scopeOf(stateController),
                        null,
                        null,
                        new ComposeAccountsStep(
                            stateController, null, 1
                        ),
                            3
                    );
                    _messageId = (String) savedState.read("messageId");
                    final String _rawMode = (String) savedState.read("mode");
                    ComposeMode _composeMode;
                    if (_rawMode != null) {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // ComposeMode constant; the outer catch rethrows it unchanged, so get()
                        // fails rather than falling back.
                        _composeMode = ComposeMode.valueOf(_rawMode);
                    } else {
                        _composeMode = (ComposeMode) null;
                    }
                    // Both a message id and a mode are required; if either is missing the
                    // controller is returned with the blank state and no message-specific task.
                    if (!(_messageId == null || _composeMode == null)) {
                        // Retry loop: it re-reads the current state and builds a copy carrying
                        // _composeMode until compareAndSet succeeds, so an update made meanwhile
                        // by the already launched step is not overwritten.
                        Object _current;
                        while (!_mut.compareAndSet(_current = _mut.getValue(),
                            ComposeUiState.copy((ComposeUiState) _current, null, null, null, null, null, 0, null, null
                            , null, false, null, null, null, null, null, _composeMode, null, 98303))) {
                        }
                        // LaunchBlock variant 11 receives the message id and mode directly, so it
                        // does not depend on the state copy above having been observed first.
                        HmacGenerator.launch(
                                ViewModelScopes.scopeOf(stateController),
                                null,
                                null,
                                new LaunchBlock(
                                    stateController, _messageId, _composeMode, null, 11
                            ),
                                3
                        );
                        VarHandle.storeStoreFence();
                        return stateController;
                    } else {
                        VarHandle.storeStoreFence();
                        return stateController;
                    }
                }
                case 1: {
                    final ListSource _folders;
                    final DataStore _appState;
                    final MailboxSource _recentActivity;
                    final ArticleConfig _config;
                    final ListConfig _repository;
                    final ArticleRepository _rest;
                    final Prefs _security;
                    final DatabaseOwner _configStore;
                    final MailBackend _dictationState;
                    // Nine dependencies are fetched, but only some become fields; the mailbox
                    // source, repository, prefs, database owner and backend are used only to build
                    // flows below.
                    _folders = (ListSource) component.listSourceProvider.get();
                    _appState = (DataStore) component.dataStoreProvider.get();
                    _recentActivity = (MailboxSource) component.mailboxSourceProvider.get();
                    _config = (ArticleConfig) component.articleConfigProvider.get();
                    _repository = (ListConfig) component.listConfigProvider.get();
                    _rest = (ArticleRepository) component.articleRepositoryProvider.get();
                    _security = (Prefs) component.prefsProvider.get();
                    _configStore = (DatabaseOwner) component.databaseOwnerProvider.get();
                    _dictationState = (MailBackend) component.mailBackendProvider.get();
                    MailListViewModel mailListViewModel = new MailListViewModel();
                    mailListViewModel.listSource = _folders;
                    mailListViewModel.dataStore = _appState;
                    mailListViewModel.config = _config;
                    mailListViewModel.listConfig = _repository;
                    // Only the backend's state is kept on the view model, not the backend object
                    // itself.
                    mailListViewModel.backendState = _dictationState.state;
                    // Scope used for the search model's active state; every other derived state
                    // asks for the list model's scope again.
                    final LifecycleScope _scope = ViewModelScopes.scopeOf(mailListViewModel);
                    // Handler and search model are linked through the list model: the handler
                    // holds the list model and the search model holds the handler.
                    ArchiveActionHandler handler = new ArchiveActionHandler(0);
                    handler.viewModel = mailListViewModel;
                    VarHandle.storeStoreFence();
                    final SearchViewModel sv = new SearchViewModel();
                    sv.repository = _rest;
                    sv.handler = handler;
                    final MutableStateFlow _q = StateFlowFactory.create("");
                    sv.query = _q;
                    sv.queryFlow = Flows.asFlow(_q);
                    // Mask 255 has bit 0x8 set (255 & 8 = 8), so hasWords becomes "" and the null
                    // argument is discarded, giving all-blank criteria.
                    final MutableStateFlow _c = StateFlowFactory.create(new SearchCriteria(null, 255));
                    sv.criteria = _c;
                    sv.criteriaFlow = Flows.asFlow(_c);
                    final Boolean _falseValue = Boolean.FALSE;
                    sv.searchingFlow = Flows.asFlow(sv.searching = StateFlowFactory.create(_falseValue));
                    // Whether a search was explicitly requested; starts false and feeds both the
                    // active state and the criteria session.
                    final MutableStateFlow _tier = StateFlowFactory.create(_falseValue);
                    sv.searchRequested = _tier;
                    // Search activity is derived from the query text and the request flag through
                    // BlankCheckContinuation, held as state in the list model's scope and starting
                    // at false.
                    final ReadonlyState _active = sv.active = Flows.stateIn(
                        ProvideContent.combine(
                        _q, _tier,
                        new BlankCheckContinuation(3, null)
                    ),
                        _scope,
                        DispatcherFactory.create(2),
                        _falseValue
                    );
                    // This single Integer 0 seeds both the search page here and the unread count
                    // further down.
                    final Integer _zero = 0;
                    final MutableStateFlow _page = sv.page = StateFlowFactory.create(_zero);
                    final SuspendingLambda _criteriaStep = new SuspendingLambda(
                        4, null, 0
                    );
                    // Session input order is query, criteria, then request flag; SuspendingLambda
                    // variant 0 receives them as combined by FallbackFlow variant 4.
                    final FlowInput[] _col = {_q, _c, _tier};
                    final FallbackFlow _session = new FallbackFlow(4);
                    _session.source = _col;
                    _session.target = _criteriaStep;
                    VarHandle.storeStoreFence();
                    // Criteria changes are debounced by 200 ms before paging.
                    final TransformedFlow _results = FlowTransforms.onEach(
                        ProvideContent.combine(Helpers.debounce(_session, 200L), _page, new PageCombiner(3, null)),
                        new EachHandler(1, null, sv)
                    );
                    // The search model's loading flag starts false like searching; both have
                    // read-only views built from their mutable flows.
                    sv.loadingFlow = Flows.asFlow(sv.loading = StateFlowFactory.create(_falseValue));
                    VarHandle.storeStoreFence();
                    // The search model is attached only after all its flows are set; _results and
                    // _active are reused below in the merged list.
                    mailListViewModel.searchViewModel = sv;
                    // Database settings held as state, starting from a default SettingsState until
                    // the owner's updates flow emits.
                    final ReadonlyState _dbState = mailListViewModel.databaseState = Flows.stateIn(
                        _configStore.updates,
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        new SettingsState()
                    );
                    // Selection starts null; it is combined with the folder list to derive the
                    // current folder.
                    final MutableStateFlow _selection = mailListViewModel.selection = StateFlowFactory.create(null);
                    final LifecycleScope _announceScope = ViewModelScopes.scopeOf(mailListViewModel);
                    // Bound reference to the list model's announce method, whose descriptor takes
                    // a long and a String and returns nothing; Announcer calls back through it.
                    final MethodReference _announce = new MethodReference(2, mailListViewModel,
                        MailListViewModel.class, "announce", "announce(JLjava/lang/String;)V", 0, 7);
                    final Announcer announcer = new Announcer();
                    announcer.dataStore = _appState;
                    announcer.scope = _announceScope;
                    announcer.callback = _announce;
                    // Announcer state starts at InitialState; the announcer shares the same data
                    // store as the list model.
                    announcer.stateFlow = Flows.asFlow(announcer.state = StateFlowFactory.create(InitialState.INSTANCE));
                    VarHandle.storeStoreFence();
                    mailListViewModel.announcer = announcer;
                    // Items from config starting as the empty list; this one state is reused by
                    // itemIndex, the filtered index and the UI state inputs, so it must be built
                    // before them.
                    final ReadonlyState _items = Flows.stateIn(
                        _config.observeAll(),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        emptyList
                    );
                    mailListViewModel.items = _items;
                    mailListViewModel.options = Flows.stateIn(
                        _config.observeOptions(),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        null
                    );
                    mailListViewModel.selected = Flows.stateIn(
                        _config.observeSelected(),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        null
                    );
                    // Each folder list emission passes through EachHandler variant 3 with the
                    // mailbox source before being held as state, starting empty.
                    final ReadonlyState _folderList = Flows.stateIn(
                        FlowTransforms.onEach(_recentActivity.folders.observe(),
                            new EachHandler(3, null, _recentActivity)),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        emptyList
                    );
                    mailListViewModel.folders = _folderList;
                    // Current folder comes from the folder list and the selection via
                    // FolderCombiner variant 1; variant 0 is used later for the folder part of the
                    // UI state.
                    final ReadonlyState _currentFolder = Flows.stateIn(
                        ProvideContent.combine(_folderList, _selection, new FolderCombiner(3, null, 1)),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        null
                    );
                    mailListViewModel.currentFolder = _currentFolder;
                    // The database is reached through the repository's holder, which is cast to
                    // DbHolder; another holder type fails here with ClassCastException.
                    final Database _db = ((DbHolder) _recentActivity.repository.databaseHolder).database;
                    final String[] _tables = {"folders", "messages"};
                    final RowMapper _mapper = new RowMapper(11);
                    VarHandle.storeStoreFence();
                    // Observation over the folders and messages tables with RowMapper variant 11,
                    // wrapped and held as the folder count state, starting as an empty collection.
                    final FlowSource _tableFlow = Throwables.observeTables(_db, false, _tables, _mapper);
                    final FlowWrapper _wrapper = new FlowWrapper(1);
                    _wrapper.source = _tableFlow;
                    VarHandle.storeStoreFence();
                    final LifecycleScope _countScope = ViewModelScopes.scopeOf(mailListViewModel);
                    final StartPolicy _policy = DispatcherFactory.create(2);
                    final EmptyCollectionValue _emptyCollection = EmptyCollectionValue.INSTANCE;
                    mailListViewModel.folderCounts = Flows.stateIn(_wrapper, _countScope, _policy, _emptyCollection);
                    // Unread count starts at the Integer 0 and follows countFlow; countFlow is
                    // called again below for the UI state, giving a separate flow.
                    mailListViewModel.unreadCount = Flows.stateIn(
                        _recentActivity.countFlow(),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        _zero
                    );
                    // Index over the items state built by FallbackFlow variant 7 with the list
                    // model as target, starting as an empty collection.
                    final FallbackFlow _itemIndex = new FallbackFlow(7);
                    _itemIndex.source = _items;
                    _itemIndex.target = mailListViewModel;
                    VarHandle.storeStoreFence();
                    mailListViewModel.itemIndex = Flows.stateIn(
                        _itemIndex,
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        _emptyCollection
                    );
                    final SharedFlowSource _filters = _repository.filters;
                    // Items and the repository's filters, mapped by FilterMapper variant 0, are
                    // joined by FilterCombiner variant 0; the merged list below uses variant 1 of
                    // both.
                    final CombinedFlow _filtered = ProvideContent.combine(
                        _items,
                        FlowMapping.map(_filters, new FilterMapper(2, null, 0)),
                        new FilterCombiner(3, null, 0)
                    );
                    final MappedFlow _filteredIndex = new MappedFlow(0);
                    _filteredIndex.source = _filtered;
                    _filteredIndex.target = mailListViewModel;
                    VarHandle.storeStoreFence();
                    mailListViewModel.filteredIndex = Flows.stateIn(
                        _filteredIndex,
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        _emptyCollection
                    );
                    // Outbox state joins the prefs outbox source with an observation of the outbox
                    // table mapped by ClientListener 29, combined by OutboxCombiner with the prefs
                    // object, starting empty.
                    final FlowSource _outboxSource = _security.outboxSource.observe();
                    final Database _outboxDb = _security.databaseHolder.database;
                    final String[] _outboxTables = {"outbox"};
                    final ClientListener _outboxMapper = new ClientListener(29);
                    VarHandle.storeStoreFence();
                    mailListViewModel.outboxState = Flows.stateIn(
                        ProvideContent.combine(
                            _outboxSource,
                            Throwables.observeTables(_outboxDb, false, _outboxTables, _outboxMapper),
                            new OutboxCombiner(_security, null)
                        ),
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        emptyList
                    );
                    mailListViewModel.messageFlow = Flows.asFlow(mailListViewModel.message = StateFlowFactory.create(null));
                    // Page size starts at 100 and is one of the four inputs of the paged folder
                    // listing below.
                    final MutableStateFlow _pageSize = mailListViewModel.pageSize = StateFlowFactory.create(100);
                    // observeSelected is called again instead of reusing the selected state, so
                    // this input is its own flow, not the cached state field.
                    final CombinedFlow _selected = _config.observeSelected();
                    final ListStateCombiner _listCombiner = new ListStateCombiner(5, null);
                    // Listing inputs, in order, are selection from config, current folder,
                    // database settings and page size; ListStateCombiner receives them through
                    // FallbackFlow variant 5.
                    final FlowInput[] _listInputs = {_selected, _currentFolder, _dbState, _pageSize};
                    final FallbackFlow _listSource = new FallbackFlow(5);
                    _listSource.source = _listInputs;
                    _listSource.target = _listCombiner;
                    VarHandle.storeStoreFence();
                    // Each listing emission goes through EachHandler variant 2 with the list model
                    // before it is merged.
                    final TransformedFlow _pagedList = FlowTransforms.onEach(_listSource,
                        new EachHandler(2, null, mailListViewModel));
                    mailListViewModel.refreshingFlow = Flows.asFlow(
                        mailListViewModel.refreshing = StateFlowFactory.create(_falseValue));
                    final SuspendingLambda _mergeStep = new SuspendingLambda(4, null, 1);
                    // The merge sees the folder listing, the debounced search results and the
                    // search-active state together, so it must come after all three are built.
                    final FlowInput[] _mergeInputs = {_pagedList, _results, _active};
                    final FallbackFlow _merged = new FallbackFlow(4);
                    _merged.source = _mergeInputs;
                    _merged.target = _mergeStep;
                    VarHandle.storeStoreFence();
                    final CombinedFlow _mergedFiltered = ProvideContent.combine(
                        _merged,
                        FlowMapping.map(_filters, new FilterMapper(2, null, 1)),
                        new FilterCombiner(3, null, 1)
                    );
                    // Visible list: the merged list filtered through the variant-1 mapper and
                    // combiner, then mapped by MappedFlow variant 1 with the list model.
                    final MappedFlow _visible = new MappedFlow(1);
                    _visible.source = _mergedFiltered;
                    _visible.target = mailListViewModel;
                    VarHandle.storeStoreFence();
                    final CombinedFlow _folderState = ProvideContent.combine(_folderList, _currentFolder,
                        new FolderCombiner(3, null, 0));
                    // Merged and visible lists are paired by StatusCombiner variant 1; case 5 uses
                    // variant 0 for account sync status.
                    final CombinedFlow _visibleState = ProvideContent.combine(_merged, _visible,
                        new StatusCombiner(3, null, 1));
                    final CombinedFlow _selectedAgain = _config.observeSelected();
                    final FlowSource _count = _recentActivity.countFlow();
                    final InboxSummaryBuilder _stateBuilder = new InboxSummaryBuilder(mailListViewModel, null);
                    // UI state inputs, in order, are visible state, selection, folder state, items
                    // and count; InboxSummaryBuilder with the list model produces each value.
                    final FlowInput[] _stateInputs = {_visibleState, _selectedAgain, _folderState, _items, _count};
                    final FallbackFlow _stateSource = new FallbackFlow(6);
                    _stateSource.source = _stateInputs;
                    _stateSource.target = _stateBuilder;
                    VarHandle.storeStoreFence();
                    // Until the combined inputs produce a value, the UI state is a
                    // ConversationList titled "Inbox" with empty strings and the empty list.
                    mailListViewModel.uiState = Flows.stateIn(
                        _stateSource,
                        ViewModelScopes.scopeOf(mailListViewModel),
                        DispatcherFactory.create(2),
                        new ConversationList("Inbox", "", "", emptyList)
                    );
                    mailListViewModel.dialogFlow = Flows.asFlow(mailListViewModel.dialog = StateFlowFactory.create(null));
                    mailListViewModel.pending = StateFlowFactory.create(emptyList);
                    // Insertion-ordered set, starting empty.
                    mailListViewModel.seen = new LinkedHashSet<>();
                    // ScopedBlock variant 29 is launched only after every flow field above is
                    // assigned.
                    HmacGenerator.launch(
                        ViewModelScopes.scopeOf(mailListViewModel), null, null, new ScopedBlock(
                    29, null, mailListViewModel), 3);
                    // Selection mode and bulk mode both start false, each with a read-only view
                    // built from its mutable flow.
                    final MutableStateFlow _selectionMode = mailListViewModel.selectionMode =
                        StateFlowFactory.create(_falseValue);
                    final MutableStateFlow _bulkMode = mailListViewModel.bulkMode =
                        StateFlowFactory.create(_falseValue);
                    mailListViewModel.selectionModeFlow = Flows.asFlow(_selectionMode);
                    mailListViewModel.bulkModeFlow = Flows.asFlow(_bulkMode);
                    VarHandle.storeStoreFence();
                    return mailListViewModel;
                }
                case 2: {
                    final DatabaseOwner databaseOwner;
                    final AccountDao accountDao;
                    final PasswordCodec passwordCodec;
                    final Session session;
                    final AccountValidator accountValidator;
                    databaseOwner = (DatabaseOwner) component.databaseOwnerProvider.get();
                    accountDao = (AccountDao) component.accountDaoProvider.get();
                    // The password codec is not stored on the model; it reaches only
                    // PasswordCodecTask variant 0, launched in the model's scope.
                    passwordCodec = (PasswordCodec) component.passwordCodecProvider.get();
                    session = (Session) component.sessionProvider.get();
                    accountValidator = (AccountValidator) component.accountValidatorProvider.get();
                    MainViewModel drawParams = new MainViewModel();
                    drawParams.databaseOwner = databaseOwner;
                    drawParams.session = session;
                    drawParams.accountValidator = accountValidator;
                    // Shared state is taken from the validator's store at construction time.
                    drawParams.sharedState = accountValidator.getStore();
                    HmacGenerator.launch(
                        ViewModelScopes.scopeOf(drawParams),
                        null,
                        null,
                        new PasswordCodecTask(
                            passwordCodec, null, 0
                    ),
                            3
                    );
                    // ViewModelTask variant 11 gets the main model itself; case 3 launches variant
                    // 12 with the setup model.
                    HmacGenerator.launch(
                        ViewModelScopes.scopeOf(drawParams),
                        null,
                        null,
                        new ViewModelTask(
                            11, null, drawParams
                    ),
                            3
                    );
                    final FlowSource _src = accountDao.queries.observe();
                    final FlowWrapper _history = new FlowWrapper(0);
                    _history.source = _src;
                    VarHandle.storeStoreFence();
                    final LifecycleScope _scope = ViewModelScopes.scopeOf(drawParams);
                    // This case uses the DEFAULT start policy for both of its states, not the
                    // policy created with 2 that the other cases use.
                    final DefaultStartPolicy _started = DispatcherFactory.DEFAULT;
                    // Account state follows the DAO's query observation through FlowWrapper
                    // variant 0 and starts null.
                    drawParams.account = Flows.stateIn(
                        _history,
                        _scope,
                        _started,
                        null
                    );
                    final FallbackFlow _input = databaseOwner.updates;
                    final ThemeModeFlow _stream = new ThemeModeFlow(3);
                    _stream.source = _input;
                    VarHandle.storeStoreFence();
                    // Theme mode is derived from database owner updates by ThemeModeFlow variant 3
                    // and starts as ThemeMode.SYSTEM.
                    drawParams.themeMode = Flows.stateIn(
                        _stream,
                        ViewModelScopes.scopeOf(drawParams),
                        _started, ThemeMode.SYSTEM
                    );
                    VarHandle.storeStoreFence();
                    return drawParams;
                }
                case 3: {
                    final AccountDao _dao;
                    final GoogleAuthClient _client;
                    final OAuthHelper _oAuth;
                    final AutoConfigFetcher2 _autoconfiguration;
                    final Session _account;
                    _dao = (AccountDao) component.accountDaoProvider.get();
                    _client = (GoogleAuthClient) component.googleAuthClientProvider.get();
                    _oAuth = (OAuthHelper) component.oAuthHelperProvider.get();
                    _autoconfiguration = (AutoConfigFetcher2) component.autoConfigFetcherProvider.get();
                    _account = (Session) component.sessionProvider.get();
                    AccountSetupViewModel mailAccountCreator = new AccountSetupViewModel();
                    mailAccountCreator.accountDao = _dao;
                    mailAccountCreator.googleAuthClient = _client;
                    mailAccountCreator.oAuthHelper = _oAuth;
                    mailAccountCreator.autoConfigFetcher = _autoconfiguration;
                    mailAccountCreator.session = _account;
                    final Boolean _reauth = (Boolean) savedState.read("reauth");
                    // A missing "reauth" entry gives defaultReauth (false); only a stored Boolean
                    // is accepted, other types fail the cast and are rethrown.
                    mailAccountCreator.reauth = _reauth != null ? _reauth.booleanValue() : defaultReauth;
                    // Initial form state uses literal defaults: empty strings for most text fields
                    // plus the listed number strings, true, false and nulls.
                    final MutableStateFlow _m = StateFlowFactory.create(
                        new AccountFormState(
                            "", "", "", "", "993", "", "465", true, false, null, null, false, null, false, false,
                        null, false
                    ));
                    mailAccountCreator.formState = _m;
                    mailAccountCreator.formStateFlow = Flows.asFlow(_m);
                    // Sign-in options are offered only when their client ids are configured.
                    while (true) {
                        final AccountFormState _st;
                        final Object _orig;
                        _orig = _m.getValue();
                        _st = (AccountFormState) _orig;
                        // getClass() serves as a null check: a null Google client throws
                        // NullPointerException before the state is touched; the same holds for the
                        // OAuth helper below.
                        mailAccountCreator.googleAuthClient.getClass();
                        boolean _hasGoogle = !StringUtils.isBlank(
                            "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
                        );
                        mailAccountCreator.oAuthHelper.getClass();
                        // compareAndSet fails if the form changed after getValue, in which case
                        // the loop re-reads and recomputes both availability flags.
                        if (_m.compareAndSet(
                            _orig, AccountFormState.copy(_st, null, null, null, null, null, null, null, false
                                , false, null, null, false, null, _hasGoogle, !StringUtils.isBlank("YOUR_OAUTH_CLIENT_ID"), null, 106495)
                            )
                        ) {
                            break;
                        }
                    }
                    // Launched only after the availability flags are in the form state.
                    HmacGenerator.launch(
                        ViewModelScopes.scopeOf(mailAccountCreator),
                        null,
                        null,
                        new ViewModelTask(
                            12, null, mailAccountCreator
                    ),
                            3
                    );
                    VarHandle.storeStoreFence();
                    return mailAccountCreator;
                }
                case 4: {
                    final OutboxStore _email;
                    final Session _entity;
                    // The outbox store is obtained by a direct component method, not through a
                    // provider.
                    _email = component.outboxStore();
                    _entity = (Session) component.sessionProvider.get();
                    final int _queueSize = 10;
                    // Request built with a queue size of 10 and held by the folder command.
                    final Request2 req = new Request2(_queueSize);
                    req.outboxStore = _email;
                    req.session = _entity;
                    VarHandle.storeStoreFence();
                    FolderCommand folderCommand = new FolderCommand();
                    folderCommand.request = req;
                    final Database _db = _email.databaseHolder.database;
                    final String[] _tables = {"outbox"};
                    final ClientListener _mapper = new ClientListener(28);
                    VarHandle.storeStoreFence();
                    // Outbox table observation mapped by ClientListener 28, adapted by
                    // FallbackFlow variant 8 against the store.
                    final FlowSource _v = Throwables.observeTables(
                                _db,
                                false,
                                _tables,
                                _mapper
                    );
                    final FallbackFlow _adapter = new FallbackFlow(8);
                    _adapter.source = _v;
                    _adapter.target = _email;
                    VarHandle.storeStoreFence();
                    // flowOn moves upstream work onto Chars.DISPATCHER, while the resulting state
                    // is held in the command's scope and starts null.
                    folderCommand.state = Flows.stateIn(
                        FlowHelper.flowOn(
                            _adapter,
                            Chars.DISPATCHER
                        ),
                        ViewModelScopes.scopeOf(folderCommand),
                        DispatcherFactory.create(2),
                        null
                    );
                    VarHandle.storeStoreFence();
                    return folderCommand;
                }
                case 5: {
                    final DatabaseOwner _database;
                    final ReSync _reset;
                    final Session _prefs;
                    final SyncState _synchronized;
                    final CrashReportStore _store;
                    final ErrorLog _ioDispatcher;
                    _database = (DatabaseOwner) component.databaseOwnerProvider.get();
                    _reset = (ReSync) component.reSyncProvider.get();
                    _prefs = (Session) component.sessionProvider.get();
                    _synchronized = (SyncState) component.syncStateProvider.get();
                    _store = (CrashReportStore) component.crashReportStoreProvider.get();
                    _ioDispatcher = (ErrorLog) component.errorLogProvider.get();
                    SettingsViewModel syncDiagnostics = new SettingsViewModel();
                    syncDiagnostics.database = _database;
                    syncDiagnostics.reSync = _reset;
                    syncDiagnostics.session = _prefs;
                    syncDiagnostics.syncState = _synchronized;
                    syncDiagnostics.crashReportStore = _store;
                    syncDiagnostics.errorLog = _ioDispatcher;
                    // Saved reports are read once; a missing or blank file counts as none.
                    Object result;
                    // Both files are read synchronously inside get(); a read error is captured as
                    // a Failure and turned into null just below, so construction continues.
                    try {
                        File directory = _ioDispatcher.directory;
                        File file = new File(directory, "last-sync-error.txt");
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file != null) {
                            String text = FileUtilsKt.readText(file);
                            result = text;
                            if (StringUtils.isBlank(text)) {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = ExceptionsHelper.createFailure(th);
                    }
                    // A Failure result maps to null, so a missing, blank or unreadable file all
                    // give null.
                    syncDiagnostics.primaryText = (String) (result instanceof Failure ? null : result);
                    CrashReportStore crashStore = syncDiagnostics.crashReportStore;
                    Object crash;
                    // Same pattern as above for the crash report file in the crash store's
                    // directory; its text becomes secondaryText.
                    try {
                        File directory = crashStore.directory;
                        File file = new File(directory, "last-crash.txt");
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file != null) {
                            String text = FileUtilsKt.readText(file);
                            crash = text;
                            if (StringUtils.isBlank(text)) {
                                crash = null;
                            }
                        } else {
                            crash = null;
                        }
                    } catch (Throwable th) {
                        crash = ExceptionsHelper.createFailure(th);
                    }
                    syncDiagnostics.secondaryText = (String) (crash instanceof Failure ? null : crash);
                    // reSync must be a SyncRepository at runtime; any other implementation fails
                    // here with ClassCastException.
                    SyncRepository syncRepository = (SyncRepository) syncDiagnostics.reSync;
                    // Backup state joins the account store's accounts with sync status through
                    // StatusCombiner variant 0.
                    final CombinedFlow _src_1 = ProvideContent.combine(
                            syncRepository.accountStore.accounts,
                            syncRepository.syncStatus,
                            new StatusCombiner(
                            3, null, 0
                    )
                    );
                    final LifecycleScope _scope = ViewModelScopes.scopeOf(syncDiagnostics);
                    final StartPolicy _policy = DispatcherFactory.create(2);
                    final Long _zero = 0L;
                    // 0xf & 2 is 2, which is not 0, so _amount is null; likewise 0xf & 1 is 1, so
                    // the first BackupState argument is false.
                    final Long _amount = (0xf & 2) != 0 ? null : _zero;
                    syncDiagnostics.backupState = Flows.stateIn(
                        _src_1,
                        _scope,
                        _policy,
                        new BackupState((0xf & 1) == 0, _amount, false, null)
                    );
                    // Both flows start null, with read-only views derived from the mutable running
                    // and message fields.
                    syncDiagnostics.backupCandidate = Flows.asFlow(
                        syncDiagnostics.running = StateFlowFactory.create(
                            null
                    )
                    );
                    syncDiagnostics.restoreResult = Flows.asFlow(
                        syncDiagnostics.message = StateFlowFactory.create(
                            null
                    )
                    );
                    syncDiagnostics.settingsState = Flows.stateIn(
                        syncDiagnostics.database.updates,
                        ViewModelScopes.scopeOf(syncDiagnostics),
                        DispatcherFactory.create(2), new SettingsState()
                    );
                    final FallbackFlow _events = syncDiagnostics.syncState.store.values;
                    final MappedSettingFlow _value_4 = new MappedSettingFlow(1);
                    _value_4.source = _events;
                    VarHandle.storeStoreFence();
                    // Sync window days comes from the sync store's values through
                    // MappedSettingFlow variant 1 and starts at 30.
                    syncDiagnostics.syncWindowDays = Flows.stateIn(
                        _value_4,
                        ViewModelScopes.scopeOf(syncDiagnostics),
                        DispatcherFactory.create(2), 30
                    );
                    VarHandle.storeStoreFence();
                    return syncDiagnostics;
                }
                case 6: {
                    final MailcoachApplication _application;
                    final UpdateDownloader _updateDownloader;
                    final ListenerHolder _listenerHolder;
                    // The application instance comes straight from the application module field,
                    // cast to MailcoachApplication.
                    _application = (MailcoachApplication) component.applicationModule.application;
                    _updateDownloader = (UpdateDownloader)
                        component.updateDownloaderProvider.get();
                    _listenerHolder = (ListenerHolder) component.listenerHolderProvider.get();
                    UpdateViewModel updateJob = new UpdateViewModel();
                    updateJob.application = _application;
                    updateJob.updateDownloader = _updateDownloader;
                    updateJob.listenerHolder = _listenerHolder;
                    // Update state starts at VersionState.INITIAL with false, a 0 progress float,
                    // zero longs and null.
                    final MutableStateFlow _p_1 =
                        StateFlowFactory.create(
                        new UpdateState(
                            VersionState.INITIAL,
                            false,
                            (float) 0,
                            0L,
                            0L,
                            0L,
                            null,
                            0L
                        )
                    );
                    updateJob.state = _p_1;
                    updateJob.stateFlow = Flows.asFlow(_p_1);
                    final Context realContext = _updateDownloader.context;
                    // getPackageInfo can throw the checked NameNotFoundException; get() does not
                    // declare it, and the outer catch rethrows it through sneakyThrow.
                    final String pi = realContext
                            .getPackageManager()
                            .getPackageInfo(realContext.getPackageName(), 0)
                            .versionName;
                    // A package without a version name reports "?".
                    final String unknown = pi == null ? "?" : pi;
                    updateJob.versionName = unknown;
                    final String _url = "https://downloads.example/app/latest.json";
                    StringUtils.isBlank(_url);
                    // Check task variant 0 starts only after versionName is set.
                    HmacGenerator.launch(
                            ViewModelScopes.scopeOf(
                            updateJob
                    ),
                        null,
                        null,
                        new UpdateCheckTask(
                    updateJob, null, 0
                    ),
                        3
                    );
                    VarHandle.storeStoreFence();
                    return updateJob;
                }
                case 7: {
                    final ScopedLookup _repo;
                    // The lookup keeps a reference to this provider; nothing else is built for
                    // this case.
                    _repo = new ScopedLookup();
                    _repo.provider = this;
                    VarHandle.storeStoreFence();
                    return _repo;
                }
                default:
                    // Any id outside 0..7 fails here with the id as the message; the catch below
                    // passes it on unchanged.
                    throw new java.lang.AssertionError(id);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, since it always throws; the throw keyword only satisfies
            // the compiler, and the original throwable leaves with its type and stack trace
            // intact.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and checked exceptions escape
        // undeclared.
        throw (T) thrown;
    }
}
