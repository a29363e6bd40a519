/*
 * Acts as one provider class for many bindings: each instance holds the component registry and a
 * fixed index, and get() switches on that index to build a single kind of object. Dependencies
 * come from the registry's provider fields and helper methods, so one get() can trigger other
 * providers first. Most cases create an object, set its fields, issue a store-store fence and
 * return it. Case 2 instead returns the database from a database provider, opening it only once.
 * Cases 0, 21, 22 and 26 return holders that keep this factory itself.
 */
package unnamed;

import android.app.NotificationManager;

import com.talnevan.mailcoach.MailcoachApplication;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds the component's bindings, selected by {@link #index}.
 */
public final class ComponentBindingFactory implements AbstractProvider {
    /**
     * Selects the case get() runs. It is fixed at construction, so an instance always builds the
     * same kind of object. Values outside 0–45 reach the default branch.
     */
    public final int index;
    /**
     * Source of every dependency. get() reads its providers and calls its helper methods, each of
     * which may build further objects before this case finishes.
     */
    public final ComponentRegistry component;

    public ComponentBindingFactory(ComponentRegistry component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Every case except 2 constructs a fresh object on each call. Case 2 hands back the database
     * already stored in the database provider once it has been opened. The casts on provider
     * results throw ClassCastException if a provider yields a different type.
     */
    @Override
    public final Object get() {
        int index = this.index;
        // Read only in case 5. It starts true, so the lock state there is OPEN unless the
        // passphrase unwrap attempt fails.
        boolean flag = true;
        switch (index) {
            case 0: {
                // Cases 0, 21, 22 and 26 build ItemHolder with kinds 0, 1, 2 and 3. Each holder
                // keeps this factory as its provider.
                final ItemHolder holder = new ItemHolder(0);
                holder.provider = this;
                // The fence keeps the field stores above from being reordered after the stores
                // that follow, such as the one that publishes the object to another thread.
                // Without it, a reader on another thread could see the returned object with a
                // field still null. Every case that sets fields ends with the same fence.
                VarHandle.storeStoreFence();
                return holder;
            }
            case 1: {
                // Case 1 assembles a chain in dependency order: a data source over the db holder
                // and folder DAO, a wrapper around the account DAO, a message repository built
                // from those, an account store, and finally the recipient loader. Each later
                // object takes earlier ones, so reordering these steps would hand a constructor a
                // null or missing dependency.
                final WorkRepository workRepository = this.component.workRepository();
                ComponentRegistry component = this.component;
                final WorkRepository messageWorkRepository = component.workRepository();
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final WorkRepository workManagerRepository = component.workManagerRepository();
                final DbHolder dbHolder = component.dbHolder();
                final MailcoachDatabase database = (MailcoachDatabase) component.mailcoachDatabaseProvider.get();
                final FolderDao folderDao = database.getFolderDao();
                // The folder DAO from the database goes through Checks.requireProvided before it
                // is stored in the data source.
                Checks.requireProvided(folderDao);
                final MailDataSource mailDataSource = new MailDataSource(11);
                mailDataSource.dbHolder = dbHolder;
                mailDataSource.folderDao = folderDao;
                VarHandle.storeStoreFence();
                final AccountDao accountDao = component.accountDao();
                final TypedWrapper typedWrapper = new TypedWrapper(1);
                typedWrapper.target = accountDao;
                // Fences the wrapper's target before the wrapper is handed to the message
                // repository.
                VarHandle.storeStoreFence();
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final MessageRepository messageRepository = new MessageRepository(0);
                messageRepository.workRepository = messageWorkRepository;
                messageRepository.accountRepository = accountRepository;
                messageRepository.workManagerRepository = workManagerRepository;
                messageRepository.mailDataSource = mailDataSource;
                messageRepository.accountWrapper = typedWrapper;
                // The message repository is complete here; below, it becomes both the loader's
                // remote source and part of the path loader.
                VarHandle.storeStoreFence();
                ComponentRegistry component2 = this.component;
                final Object sessions = AccountStore.sessions;
                final AccountRepository storeAccountRepository = (AccountRepository) component2.accountRepositoryProvider.get();
                final WorkRepository storeWorkRepository = component2.workRepository();
                final ArticleConfig articleConfig = (ArticleConfig) component2.articleConfigProvider.get();
                final AccountDao storeAccountDao = component2.accountDao();
                final TypedWrapper storeWrapper = new TypedWrapper(1);
                storeWrapper.target = storeAccountDao;
                VarHandle.storeStoreFence();
                final NewMailNotifier newMailNotifier = (NewMailNotifier) component2.newMailNotifierProvider.get();
                final MailProcessor mailProcessor = component2.mailProcessor();
                final ErrorLog errorLog = (ErrorLog) component2.errorLogProvider.get();
                final MailBackend mailBackend = (MailBackend) component2.mailBackendProvider.get();
                final l80 appScope = (l80) component2.appScopeProvider.get();
                // The account store gets its nine collaborators from the second registry read. All
                // nine are set before the fence, since syncer is called on it below.
                final AccountStore accountStore = new AccountStore();
                accountStore.accountRepository = storeAccountRepository;
                accountStore.workRepository = storeWorkRepository;
                accountStore.articleConfig = articleConfig;
                accountStore.accountWrapper = storeWrapper;
                accountStore.newMailNotifier = newMailNotifier;
                accountStore.mailProcessor = mailProcessor;
                accountStore.errorLog = errorLog;
                accountStore.mailBackend = mailBackend;
                accountStore.appScope = appScope;
                VarHandle.storeStoreFence();
                final ArticleConfig loaderArticleConfig = (ArticleConfig) this.component.articleConfigProvider.get();
                final MailProcessor loaderMailProcessor = this.component.mailProcessor();
                final RecipientLoader recipientLoader = new RecipientLoader();
                // component is the same registry as this.component, taken into a local at the
                // start of this case.
                recipientLoader.database = component.appConfig();
                recipientLoader.remoteSource = messageRepository;
                // syncer receives a path loader over the same folder DAO and message repository
                // built above, so the loader's api and its remoteSource work with one message
                // repository.
                recipientLoader.api = accountStore.syncer(new PathLoader(folderDao, messageRepository));
                recipientLoader.dispatcher = loaderMailProcessor;
                VarHandle.storeStoreFence();
                return recipientLoader;
            }
            case 2: {
                final DatabaseProvider databaseProvider = (DatabaseProvider) this.component.databaseProviderProvider.get();
                final MailcoachDatabase database = databaseProvider.db;
                // Fast path: once the provider's db field is set, the database is returned without
                // taking the lock.
                if (database == null) {
                    // Opens the database once, guarded by the provider's monitor
                    MailcoachDatabase openDatabase;
                    // Double-checked open: two threads that both saw null serialise on the
                    // provider's monitor. The second re-reads db inside the block and finds it
                    // set, so openDatabase runs at most once per provider. Dropping the inner
                    // re-read would let both threads open the database.
                    synchronized (databaseProvider) {
                        openDatabase = databaseProvider.db;
                        if (openDatabase == null) {
                            openDatabase = databaseProvider.openDatabase();
                            // Storing the opened database sends every later call through the fast
                            // path above.
                            databaseProvider.db = openDatabase;
                        }
                    }
                    return openDatabase;
                }
                return database;
            }
            case 3: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final AppLockManager appLockManager = (AppLockManager) component.appLockManagerProvider.get();
                final AppLockState appLockState = (AppLockState) this.component.appLockStateProvider.get();
                // The database provider takes the app lock manager as keyStore and the lock state
                // as keyHolder, so both of those are built or fetched before it.
                final DatabaseProvider databaseProvider = new DatabaseProvider();
                databaseProvider.application = application;
                databaseProvider.keyStore = appLockManager;
                databaseProvider.keyHolder = appLockState;
                VarHandle.storeStoreFence();
                return databaseProvider;
            }
            case 4: {
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final AppLockManager appLockManager = new AppLockManager();
                appLockManager.application = application;
                VarHandle.storeStoreFence();
                return appLockManager;
            }
            case 5: {
                final AppLockManager appLockManager = (AppLockManager) this.component.appLockManagerProvider.get();
                final AppLockState appLockState = new AppLockState();
                appLockState.lockManager = appLockManager;
                LockState s;
                // With no wrapped passphrase stored, the state is OPEN without consulting the lock
                // setting.
                if (!appLockManager.getPrefs().contains("wrapped_passphrase")) {
                    s = LockState.OPEN;
                }
                else if (appLockManager.isAppLockEnabled()) {
                    s = LockState.LOCKED;
                }
                else {
                    // A stored passphrase with app lock off leads to an unwrap attempt with a null
                    // argument. If it succeeds the state is OPEN; if anything is thrown, the state
                    // is INVALIDATED.
                    if (appLockManager.getPrefs().contains("wrapped_passphrase") && !appLockManager.isAppLockEnabled()) {
                        Object o;
                        // Any Throwable from unwrapping or closing is turned into a failure value
                        // instead of propagating, so building the lock state does not throw here.
                        try {
                            AccountSetupUi.closeWithException(appLockManager.unwrapPassphrase(null), null);
                            o = UnitValue.INSTANCE;
                        }
                        catch (Throwable t) {
                            o = ResultUtils.createFailure(t);
                        }
                        // flag becomes false only when o is a ResultFailure, which means the
                        // unwrap threw.
                        flag = !(o instanceof ResultFailure);
                    }
                    if (!flag) {
                        s = LockState.INVALIDATED;
                    }
                    else {
                        s = LockState.OPEN;
                    }
                }
                // state holds the initial lock state as a state flow, and flow is the shared view
                // of that same state flow. Both are set before the fence.
                appLockState.flow = Flows.share(appLockState.state = StateFlowFactory.create(s));
                VarHandle.storeStoreFence();
                return appLockState;
            }
            case 6: {
                final Object companion = AccountRepository.Companion;
                final AccountDao accountDao = this.component.accountDao();
                final CredentialCipher credentialCipher = (CredentialCipher) this.component.credentialCipherProvider.get();
                final MailClientFactory mailClientFactory = (MailClientFactory) this.component.mailClientFactoryProvider.get();
                final GoogleTokenSource googleTokenSource = (GoogleTokenSource) this.component.googleTokenSourceProvider.get();
                final AccessTokenSource accessTokenSource = (AccessTokenSource) this.component.accessTokenSourceProvider.get();
                final AccountRepository accountRepository = new AccountRepository();
                accountRepository.accountDao = accountDao;
                accountRepository.credentialCipher = credentialCipher;
                accountRepository.mailClientFactory = mailClientFactory;
                accountRepository.googleTokenSource = googleTokenSource;
                accountRepository.accessTokenSource = accessTokenSource;
                // Each account repository gets its own concurrent map as its cache, so instances
                // built by separate calls do not share cached entries.
                accountRepository.cache = new ConcurrentHashMap<>();
                VarHandle.storeStoreFence();
                return accountRepository;
            }
            case 7:
                // The credential cipher takes no dependencies, so nothing needs fencing before it
                // is returned.
                return new CredentialCipher();
            case 8: {
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                // The mail client factory has no fields to set; the fence below is issued anyway
                // before it is returned.
                final MailClientFactory mailClientFactory = new MailClientFactory();
                VarHandle.storeStoreFence();
                return mailClientFactory;
            }
            case 9: {
                final AccountDao accountDao = this.component.accountDao();
                final CredentialCipher credentialCipher = (CredentialCipher) this.component.credentialCipherProvider.get();
                final GoogleAuthClient googleAuthClient = (GoogleAuthClient) this.component.googleAuthClientProvider.get();
                final GoogleTokenSource googleTokenSource = new GoogleTokenSource();
                googleTokenSource.api = accountDao;
                googleTokenSource.remote = googleAuthClient;
                VarHandle.storeStoreFence();
                return googleTokenSource;
            }
            case 10: {
                final Object companion = GoogleAuthClient.Companion;
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                // The OAuth client receives the application through its constructor rather than
                // through a field.
                final GoogleAuthClient googleAuthClient = new GoogleAuthClient(application);
                VarHandle.storeStoreFence();
                return googleAuthClient;
            }
            case 11: {
                final AccountDao accountDao = this.component.accountDao();
                final CredentialCipher credentialCipher = (CredentialCipher) this.component.credentialCipherProvider.get();
                final OAuthHelper oAuthHelper = (OAuthHelper) this.component.oauthHelperProvider.get();
                final AccessTokenSource accessTokenSource = new AccessTokenSource();
                accessTokenSource.accountDao = accountDao;
                accessTokenSource.oauthHelper = oAuthHelper;
                VarHandle.storeStoreFence();
                return accessTokenSource;
            }
            case 12: {
                final Object companion = OAuthHelper.Companion;
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final OAuthHelper oAuthHelper = new OAuthHelper();
                oAuthHelper.application = application;
                VarHandle.storeStoreFence();
                return oAuthHelper;
            }
            case 13: {
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final MailSettings mailSettings = new MailSettings();
                mailSettings.application = application;
                VarHandle.storeStoreFence();
                return mailSettings;
            }
            case 14: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final WorkRepository workRepository = component.workRepository();
                final NotificationRepository notificationRepository = (NotificationRepository) this.component.notificationRepositoryProvider.get();
                final ConfigStore configStore = this.component.configStore();
                final DeliveryLog deliveryLog = this.component.deliveryLog();
                final MailcoachDatabase database = (MailcoachDatabase) this.component.mailcoachDatabaseProvider.get();
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final ArticleConfig articleConfig = new ArticleConfig();
                articleConfig.context = application;
                articleConfig.workRepository = workRepository;
                articleConfig.notificationRepository = notificationRepository;
                articleConfig.configStore = configStore;
                articleConfig.deliveryLog = deliveryLog;
                articleConfig.database = database;
                VarHandle.storeStoreFence();
                return articleConfig;
            }
            case 15: {
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final NotificationRepository notificationRepository = new NotificationRepository();
                notificationRepository.app = application;
                final DataStream data = ((SettingsDataStore) SettingsStores.forContext(application).dataStore).getData();
                final MappedStream mappedStream = new MappedStream(13);
                // The mapped stream reads the settings data store's data and keeps a reference
                // back to the notification repository. The repository is therefore created first,
                // and the stream is fenced before it is stored as the repository's store.
                mappedStream.source = data;
                mappedStream.repository = notificationRepository;
                VarHandle.storeStoreFence();
                notificationRepository.store = mappedStream;
                VarHandle.storeStoreFence();
                return notificationRepository;
            }
            case 16: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final NotificationSettings notificationSettings = (NotificationSettings) component.notificationSettingsProvider.get();
                final NewMailNotifier newMailNotifier = new NewMailNotifier();
                newMailNotifier.app = application;
                newMailNotifier.mailSource = new MailSource(component.dbHolder());
                final NotificationPoster poster = new NotificationPoster();
                poster.context = application;
                // Looks up the system notification manager by its service name and casts it.
                poster.notificationManager = (NotificationManager) application.getSystemService("notification");
                VarHandle.storeStoreFence();
                // The notifier comes from NotificationManagerCompat for the application and is
                // assigned after the poster's fence.
                newMailNotifier.notifier = androidx.core.app.NotificationManagerCompat.from(application);
                VarHandle.storeStoreFence();
                return newMailNotifier;
            }
            case 17: {
                final DbHolder dbHolder = this.component.dbHolder();
                final WorkRepository workManagerRepository = this.component.workManagerRepository();
                final NotificationSettings notificationSettings = new NotificationSettings();
                notificationSettings.dbHolder = dbHolder;
                notificationSettings.workManagerRepository = workManagerRepository;
                VarHandle.storeStoreFence();
                return notificationSettings;
            }
            case 18: {
                // The error log is given the app's internal files directory from getFilesDir.
                final File filesDir = ((MailcoachApplication) this.component.appHolder.application).getFilesDir();
                final ErrorLog errorLog = new ErrorLog();
                errorLog.directory = filesDir;
                VarHandle.storeStoreFence();
                return errorLog;
            }
            case 19: {
                final MailBackend mailBackend = new MailBackend();
                // The backend state starts as null, and flow is the shared view of that state.
                mailBackend.flow = Flows.share(mailBackend.state = StateFlowFactory.create(null));
                VarHandle.storeStoreFence();
                return mailBackend;
            }
            case 20: {
                final TaskDispatcher dispatcher = DispatcherSet.background;
                // The background dispatcher is checked, then combined with a new job to form a
                // scope. Each call creates a separate scope with its own job.
                Checks.requireProvided(dispatcher);
                return Scopes.create(CursorUtil.combine(ProvideContent.newJob(), dispatcher));
            }
            case 21: {
                final ItemHolder holder = new ItemHolder(1);
                holder.provider = this;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 22: {
                final ItemHolder holder = new ItemHolder(2);
                holder.provider = this;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 23: {
                final MailSender mailSender = this.component.mailSender();
                final MailSettings syncPolicy = (MailSettings) this.component.syncPolicyProvider.get();
                final AccountDao accountDao = this.component.accountDao();
                final TypedWrapper typedWrapper = new TypedWrapper(1);
                typedWrapper.target = accountDao;
                VarHandle.storeStoreFence();
                final NotificationSettings notificationSettings = (NotificationSettings) this.component.secondaryNotificationSettingsProvider.get();
                final ArticleConfig articleConfig = (ArticleConfig) this.component.articleConfigProvider.get();
                // The sync coordinator is built from the mail sender, the sync policy settings, a
                // fresh account DAO wrapper, the secondary notification settings and the article
                // config.
                final ReSync syncCoordinator = new ReSync();
                syncCoordinator.mailSender = mailSender;
                syncCoordinator.syncPolicy = syncPolicy;
                syncCoordinator.accountWrapper = typedWrapper;
                syncCoordinator.notificationSettings = notificationSettings;
                syncCoordinator.articleConfig = articleConfig;
                VarHandle.storeStoreFence();
                return syncCoordinator;
            }
            case 24: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final WorkRepository workRepository = component.workRepository();
                final ConfigStore configStore = this.component.configStore();
                final AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final SendQueue sendQueue = new SendQueue();
                sendQueue.application = application;
                sendQueue.workRepository = workRepository;
                sendQueue.configStore = configStore;
                sendQueue.accountRepository = accountRepository;
                VarHandle.storeStoreFence();
                return sendQueue;
            }
            case 25: {
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final SendFailureNotifier sendFailureNotifier = new SendFailureNotifier();
                sendFailureNotifier.application = application;
                final NotificationPoster poster = new NotificationPoster();
                poster.context = application;
                poster.notificationManager = (NotificationManager) application.getSystemService("notification");
                VarHandle.storeStoreFence();
                sendFailureNotifier.poster = poster;
                VarHandle.storeStoreFence();
                return sendFailureNotifier;
            }
            case 26: {
                final ItemHolder holder = new ItemHolder(3);
                holder.provider = this;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 27: {
                final AccountDao accountDao = this.component.accountDao();
                final CredentialCipher credentialCipher = (CredentialCipher) this.component.credentialCipherProvider.get();
                final NotificationRepository notificationRepository = (NotificationRepository) this.component.notificationRepositoryProvider.get();
                final GoogleAuthClient googleAuthClient = (GoogleAuthClient) this.component.googleAuthClientProvider.get();
                final Object companion = DriveClient.Companion;
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final DriveClient driveClient = new DriveClient();
                VarHandle.storeStoreFence();
                final MailAccountCreator accountRepository = this.component.mailAccountCreator();
                final CloudSyncRepository cloudSyncRepository = new CloudSyncRepository();
                cloudSyncRepository.accountStore = accountDao;
                cloudSyncRepository.settingsStore = notificationRepository;
                cloudSyncRepository.tokenProvider = googleAuthClient;
                cloudSyncRepository.authClient = driveClient;
                cloudSyncRepository.oauthClient = accountRepository;
                // The cloud sync state starts as SyncState(null, false) in a new state flow per
                // repository.
                cloudSyncRepository.syncState = StateFlowFactory.create(new SyncState(null, false));
                VarHandle.storeStoreFence();
                return cloudSyncRepository;
            }
            case 28: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
                final ArticleConfig articleConfig = (ArticleConfig) this.component.articleConfigProvider.get();
                final MailboxLoader mailboxLoader = new MailboxLoader();
                mailboxLoader.application = application;
                mailboxLoader.notificationRepository = notificationRepository;
                mailboxLoader.articleConfig = articleConfig;
                VarHandle.storeStoreFence();
                return mailboxLoader;
            }
            case 29: {
                final WorkRepository workRepository = this.component.workRepository();
                final WorkRepository workManagerRepository = this.component.workManagerRepository();
                final NewMailNotifier newMailNotifier = (NewMailNotifier) this.component.newMailNotifierProvider.get();
                final ContactCache contactCache = new ContactCache();
                contactCache.workRepository = workRepository;
                contactCache.workManagerRepository = workManagerRepository;
                contactCache.newMailNotifier = newMailNotifier;
                VarHandle.storeStoreFence();
                return contactCache;
            }
            case 30: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final ConnectivityState connectivityState = (ConnectivityState) component.connectivityStateProvider.get();
                final UpdateDownloader updateDownloader = new UpdateDownloader();
                updateDownloader.context = application;
                updateDownloader.connectivityState = connectivityState;
                VarHandle.storeStoreFence();
                return updateDownloader;
            }
            case 31: {
                final ConnectivityState connectivityState = new ConnectivityState();
                VarHandle.storeStoreFence();
                return connectivityState;
            }
            case 32: {
                ComponentRegistry component = this.component;
                final MailcoachApplication application = (MailcoachApplication) component.appHolder.application;
                final AppLockManager appLockManager = (AppLockManager) component.appLockManagerProvider.get();
                final KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
                keyStoreHelper.application = application;
                keyStoreHelper.appLockManager = appLockManager;
                VarHandle.storeStoreFence();
                return keyStoreHelper;
            }
            case 33: {
                final DbHolder dbHolder = this.component.dbHolder();
                final MailcoachDatabase database = (MailcoachDatabase) this.component.mailcoachDatabaseProvider.get();
                final DraftDao draftDao = database.getDraftDao();
                Checks.requireProvided(draftDao);
                final ContentStore contentStore = this.component.contentStore();
                final CredentialStore credentialStore = this.component.credentialStore();
                final AccountDao accountDao = this.component.accountDao();
                final ConfigStore configStore = this.component.configStore();
                final ReplyComposer replyComposer = new ReplyComposer();
                replyComposer.messageStore = dbHolder;
                // Each reply composer gets a new RecipientDao over the shared database instance.
                replyComposer.recipientStore = new RecipientDao(database);
                replyComposer.contentStore = contentStore;
                replyComposer.tagStore = credentialStore;
                replyComposer.accountStore = accountDao;
                // syncer is read from the registry at assignment, after the other dependencies
                // have been fetched.
                replyComposer.syncer = this.component.workRepository();
                VarHandle.storeStoreFence();
                return replyComposer;
            }
            case 34: {
                final Object companion = DraftAttachmentStore.Companion;
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final DraftAttachmentStore draftAttachmentStore = new DraftAttachmentStore();
                draftAttachmentStore.app = application;
                VarHandle.storeStoreFence();
                return draftAttachmentStore;
            }
            case 35: {
                final AuthSession authSession = (AuthSession) this.component.authSessionProvider.get();
                final SessionStore sessionStore = new SessionStore();
                sessionStore.authSession = authSession;
                // The session state starts as null, and flow is its shared view, as in case 19.
                sessionStore.flow = Flows.share(sessionStore.state = StateFlowFactory.create(null));
                VarHandle.storeStoreFence();
                return sessionStore;
            }
            case 36: {
                final WorkRepository workRepository = this.component.workRepository();
                final ArticleConfig articleConfig = (ArticleConfig) this.component.articleConfigProvider.get();
                final ArticleLoader articleLoader = new ArticleLoader();
                articleLoader.workRepository = workRepository;
                articleLoader.articleConfig = articleConfig;
                VarHandle.storeStoreFence();
                return articleLoader;
            }
            case 37: {
                final Object companion = ImageCache.Companion;
                final MailcoachApplication application = (MailcoachApplication) this.component.appHolder.application;
                final ImageCache imageCache = new ImageCache();
                imageCache.application = application;
                // Image cache entries live in a concurrent map created per cache.
                imageCache.entries = new ConcurrentHashMap<>();
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                // The cache task refers back to the image cache, and the lazy holder wraps that
                // task. The task is fenced with its cache reference set before the holder is
                // stored, so the later lazy computation sees a task that points at this cache.
                final CacheTask cacheTask = new CacheTask(15);
                cacheTask.cache = imageCache;
                VarHandle.storeStoreFence();
                imageCache.lazyValue = new LazyHolder(cacheTask);
                // This scope combines a new job with the shared scheduler, not with the background
                // dispatcher used in case 20.
                imageCache.scope = Scopes.create(CursorUtil.combine(ProvideContent.newJob(), scheduler));
                // events and publicEvents refer to the same underlying flow; publicEvents wraps
                // it.
                final EventFlow events = imageCache.events = SharedFlows.create(1, 5, null);
                imageCache.publicEvents = new ReadOnlyEventFlow(events);
                // pending is a concurrent key set created from ConcurrentHashMap.
                imageCache.pending = ConcurrentHashMap.newKeySet();
                VarHandle.storeStoreFence();
                return imageCache;
            }
            case 38: {
                final MailcoachDatabase database = (MailcoachDatabase) this.component.mailcoachDatabaseProvider.get();
                final AttachmentDao attachmentDao = database.getAttachmentDao();
                Checks.requireProvided(attachmentDao);
                final ArticleConfig articleConfig = (ArticleConfig) this.component.articleConfigProvider.get();
                final WorkRepository workRepository = this.component.workRepository();
                final AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final ArticleRepository articleRepository = new ArticleRepository();
                articleRepository.attachmentDao = attachmentDao;
                articleRepository.articleConfig = articleConfig;
                articleRepository.workRepository = workRepository;
                articleRepository.accounts = accountRepository;
                articleRepository.appConfig = this.component.appConfig();
                // Each article repository gets its own lock object and an insertion-ordered
                // LinkedHashMap for message ids.
                articleRepository.lock = new SyncLock();
                articleRepository.messageIdCache = new LinkedHashMap<>();
                VarHandle.storeStoreFence();
                return articleRepository;
            }
            case 39: {
                final AccountDao accountDao = this.component.accountDao();
                final DeliveryLog deliveryLog = this.component.deliveryLog();
                final ListSource folderLoader = new ListSource();
                folderLoader.accountDao = accountDao;
                folderLoader.deliveryLog = deliveryLog;
                // The folder loader's config comes from the article config provider and is set
                // before the fence.
                folderLoader.config = (ArticleConfig) this.component.articleConfigProvider.get();
                VarHandle.storeStoreFence();
                return folderLoader;
            }
            case 40: {
                final WorkRepository workManagerRepository = this.component.workManagerRepository();
                final MailSender mailSender = this.component.mailSender();
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                final Connector syncQueue = new Connector();
                syncQueue.workManagerRepository = workManagerRepository;
                syncQueue.mailSender = mailSender;
                VarHandle.storeStoreFence();
                return syncQueue;
            }
            case 41: {
                final TaskDispatcher dispatcher = DispatcherSet.background;
                final SharedScheduler scheduler = SharedScheduler.INSTANCE;
                // The auto-config fetcher takes no dependencies.
                final AutoConfigFetcher2 autoConfigFetcher = new AutoConfigFetcher2();
                VarHandle.storeStoreFence();
                return autoConfigFetcher;
            }
            case 42: {
                final AccountDao accountDao = this.component.accountDao();
                final NotificationRepository notificationRepository = (NotificationRepository) this.component.notificationRepositoryProvider.get();
                final MailSettings syncPolicy = (MailSettings) this.component.syncPolicyProvider.get();
                final ListConfig threadRepository = new ListConfig();
                threadRepository.accountDao = accountDao;
                threadRepository.notificationRepository = notificationRepository;
                threadRepository.syncPolicy = syncPolicy;
                VarHandle.storeStoreFence();
                return threadRepository;
            }
            case 43: {
                final File filesDir = ((MailcoachApplication) this.component.appHolder.application).getFilesDir();
                // The crash report store gets the same files directory as the error log in case
                // 18.
                final CrashReportStore logFiles = new CrashReportStore();
                logFiles.directory = filesDir;
                VarHandle.storeStoreFence();
                return logFiles;
            }
            case 44: {
                final WorkRepository workRepository = this.component.workRepository();
                final ContentStore contentStore = this.component.contentStore();
                final MailProcessor mailProcessor = this.component.mailProcessor();
                final ArticleConfig articleConfig = (ArticleConfig) this.component.articleConfigProvider.get();
                final AttachmentLoader attachmentLoader = new AttachmentLoader();
                attachmentLoader.workRepository = workRepository;
                attachmentLoader.contentStore = contentStore;
                attachmentLoader.mailProcessor = mailProcessor;
                attachmentLoader.articleConfig = articleConfig;
                VarHandle.storeStoreFence();
                return attachmentLoader;
            }
            case 45: {
                final AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                final ContactLoader contactLoader = new ContactLoader();
                contactLoader.accountRepository = accountRepository;
                VarHandle.storeStoreFence();
                return contactLoader;
            }
            default:
                // An unknown index is detected only when get() is called, not when the factory is
                // constructed; the AssertionError carries that index.
                throw new AssertionError(index);
        }
    }
}
