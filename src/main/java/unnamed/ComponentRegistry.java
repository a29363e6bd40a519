/*
 * Builds the app's object graph. Scoped bindings live in the numbered provider fields, while
 * unscoped objects such as DAOs, stores and the mail helpers are made afresh by the factory
 * methods on each call. Every factory method reaches the database through provider2 and the
 * application through appHolder, so both must be set before any of them runs. The named providers,
 * both in field initializers and in the constructor, are lambdas that read a numbered field only
 * when get() is called, so they can exist before the numbered fields are filled.
 */
package unnamed;

import com.talnevan.mailcoach.MailcoachApplication;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The app's singleton component. MailRepository2.buildComponent fills the numbered bindings
 * (provider0 to provider45, each a ComponentBindingFactory of that index behind its scope); the named
 * providers that ComponentBindingFactory and the view models read hand on to the numbered ones at get()
 * time. Unscoped parts (DAOs, repositories over them) are made on each call. As Hilt's component it
 * is also every entry point (MailNotificationActionReceiver's).
 */
public final class ComponentRegistry extends ApplicationComponent implements AppComponent, ApplicationInjector,
        com.talnevan.mailcoach.core.sync.MailNotificationActionReceiver.MailActionEntryPoint {
    public ComponentRegistry self;
    /** The application module, as ComponentBindingFactory reads it. */
    public ContextModule appHolder;

    /**
     * Each numbered field is null until it is assigned, so a named provider whose get() runs
     * before then throws NullPointerException.
     */
    public Provider<Object> provider0;
    public Provider<Object> provider1;
    public Provider<Object> provider2;
    public Provider<Object> provider3;
    public Provider<Object> provider4;
    public Provider<Object> provider5;
    public Provider<Object> provider6;
    public Provider<Object> provider7;
    public Provider<Object> provider8;
    public Provider<Object> provider9;
    public Provider<Object> provider10;
    public Provider<Object> provider11;
    public Provider<Object> provider12;
    public Provider<Object> provider13;
    public Provider<Object> provider14;
    public Provider<Object> provider15;
    public Provider<Object> provider16;
    public SwitchingProvider switchingProvider17;
    public Provider<Object> provider17;
    /**
     * A second binding under index 17, read by secondaryNotificationSettingsProvider; it is a
     * separate field from provider17, so the two names do not share a binding.
     */
    public Provider<Object> sharedProvider17;
    public Provider<Object> provider18;
    public Provider<Object> provider19;
    public Provider<Object> provider20;
    public Provider<Object> provider21;
    public Provider<Object> provider22;
    public Provider<Object> provider23;
    public Provider<Object> provider24;
    public Provider<Object> provider25;
    public Provider<Object> provider26;
    public Provider<Object> provider27;
    public Provider<Object> provider28;
    public Provider<Object> provider29;
    public Provider<Object> provider30;
    public Provider<Object> provider31;
    public Provider<Object> provider32;
    public Provider<Object> provider33;
    public Provider<Object> provider34;
    public Provider<Object> provider35;
    public Provider<Object> provider36;
    public Provider<Object> provider37;
    public Provider<Object> provider38;
    public Provider<Object> provider39;
    public Provider<Object> provider40;
    public Provider<Object> provider41;
    public Provider<Object> provider42;
    public Provider<Object> provider43;
    public Provider<Object> provider44;
    public Provider<Object> provider45;

    // The bindings by the names ComponentBindingFactory reads them under.
    public final Provider<Object> mailcoachDatabaseProvider = () -> provider2.get();
    public final Provider<Object> databaseProviderProvider = () -> provider3.get();
    public final Provider<Object> appLockManagerProvider = () -> provider4.get();
    public final Provider<Object> appLockStateProvider = () -> provider5.get();
    public final Provider<Object> accountRepositoryProvider = () -> provider6.get();
    public final Provider<Object> credentialCipherProvider = () -> provider7.get();
    public final Provider<Object> mailClientFactoryProvider = () -> provider8.get();
    public final Provider<Object> googleTokenSourceProvider = () -> provider9.get();
    /**
     * Index 10 is skipped here; the constructor exposes it as googleAuthClientProvider.
     */
    public final Provider<Object> accessTokenSourceProvider = () -> provider11.get();
    public final Provider<Object> oauthHelperProvider = () -> provider12.get();
    public final Provider<Object> syncPolicyProvider = () -> provider13.get();
    public final Provider<Object> notificationRepositoryProvider = () -> provider15.get();
    public final Provider<Object> newMailNotifierProvider = () -> provider16.get();
    public final Provider<Object> notificationSettingsProvider = () -> provider17.get();
    public final Provider<Object> secondaryNotificationSettingsProvider = () -> sharedProvider17.get();
    public final Provider<Object> appScopeProvider = () -> provider20.get();
    public final Provider<Object> authSessionProvider = () -> provider27.get();
    public final Provider<Object> connectivityStateProvider = () -> provider31.get();

    /**
     * The fields assigned here are not declared in this class, so they belong to the parent class.
     * Some names share one binding: sessionProvider and accountRepositoryProvider both read
     * provider6, databaseOwnerProvider and syncPolicyProvider read provider13, and
     * listenerHolderProvider and connectivityStateProvider read provider31.
     */
    public ComponentRegistry() {
        // The bindings by the names the view models (DependencyProvider) read them under.
        accountDaoProvider = this::accountDao;
        accountValidatorProvider = () -> provider35.get();
        articleConfigProvider = () -> provider14.get();
        articleRepositoryProvider = () -> provider38.get();
        autoConfigFetcherProvider = () -> provider41.get();
        connectorProvider = () -> provider40.get();
        crashReportStoreProvider = () -> provider43.get();
        // Resolved on each get() through application(), so appHolder must already be set by then.
        dataStoreProvider = () -> SettingsStores.forContext(application()).dataStore;
        databaseOwnerProvider = () -> provider13.get();
        draftAttachmentStoreProvider = () -> provider34.get();
        errorLogProvider = () -> provider18.get();
        googleAuthClientProvider = () -> provider10.get();
        listConfigProvider = () -> provider42.get();
        listSourceProvider = () -> provider39.get();
        listenerHolderProvider = () -> provider31.get();
        mailBackendProvider = () -> provider19.get();
        // Unscoped: each get() builds a new MailboxSource over a new Prefs and DbHolder.
        mailboxSourceProvider = () -> new MailboxSource(new Prefs(dbHolder()));
        oAuthHelperProvider = () -> provider12.get();
        passwordCodecProvider = () -> provider32.get();
        prefsProvider = () -> new Prefs(dbHolder());
        // The ReSync from provider23 gets the repository from provider27 attached only while its
        // backup is null. A later get() then returns the same object without replacing what was
        // attached.
        reSyncProvider = () -> {
            ReSync reSync = (ReSync) provider23.get();
            if (reSync.backup == null) {
                reSync.attach((CloudSyncRepository) provider27.get());
            }
            return reSync;
        };
        replyComposerProvider = () -> provider33.get();
        sessionProvider = () -> provider6.get();
        // Each get() builds a new SyncState whose store takes its values from the account DAO's
        // observe() query.
        syncStateProvider = () -> {
            SyncState state = new SyncState(null, false);
            state.store = new SyncStore();
            state.store.values.source = accountDao().queries.observe();
            return state;
        };
        updateDownloaderProvider = () -> provider30.get();
    }

    /** The application module; ComponentBindingFactory reads it as appHolder, the view models as applicationModule. */
    public ContextModule getContextModule() {
        return appHolder;
    }

    /**
     * Sets both appHolder and the inherited applicationModule, so both kinds of reader see the
     * same module.
     */
    public void setContextModule(ContextModule module) {
        appHolder = module;
        applicationModule = module;
    }

    @Override
    public void injectMailcoachApplication(MailcoachApplication application) {
        application.appComponent = this;
        application.pushController = pushController();
    }

    private ImapMessageSyncHelperHolder senderIcons;

    /** The senders' domain icons, one cache for the app. */
    public synchronized ImapMessageSyncHelperHolder senderIcons() {
        if (senderIcons == null) {
            senderIcons = new ImapMessageSyncHelperHolder(application());
        }
        return senderIcons;
    }

    /**
     * Every unscoped factory below starts here; provider2 decides whether the same database object
     * comes back on each call.
     */
    private MailcoachDatabase database() {
        return (MailcoachDatabase) provider2.get();
    }

    private MailcoachApplication application() {
        return (MailcoachApplication) appHolder.application;
    }

    /** Starts and stops the push service; made for the application when it is injected. */
    public PushController pushController() {
        PushController controller = new PushController();
        controller.application = application();
        controller.accountDao = accountDao();
        controller.settings = (DatabaseOwner) provider13.get();
        return controller;
    }

    public AccountDao accountDao() {
        // A DAO lookup happens on each call, and the result is passed through
        // Checks.requireProvided.
        return Checks.requireProvided(database().getAccountDao());
    }

    /** The pending server operations: stored, scheduled through WorkManager, marked failed. */
    public WorkRepository workRepository() {
        // Builds a new repository on each call. The database and its pending-operation DAO come
        // from the same provider2 lookup.
        MailcoachDatabase database = database();
        WorkRepository repository = new WorkRepository();
        repository.database = database;
        repository.processor = Checks.requireProvided(database.getPendingOperationDao());
        repository.workManager = WorkScheduler.getInstance(application());
        // The clock is passed as a Function0<Long>; each call reads System.currentTimeMillis,
        // boxed to Long.
        repository.context = (kotlin.jvm.functions.Function0<Long>) System::currentTimeMillis;
        return repository;
    }

    /**
     * Returns a new WorkRepository, just as workRepository() does; the two names do not share an
     * instance.
     */
    public WorkRepository workManagerRepository() {
        return workRepository();
    }

    /** The account, recipient and pending-operation tables as the sync loader reads them. */
    public AppConfig appConfig() {
        // accountDao() and dbHolder() each make their own provider2 lookup, separate from the one
        // held in the local variable database.
        MailcoachDatabase database = database();
        AppConfig config = new AppConfig();
        config.accountDao = accountDao();
        config.recipientDao = Checks.requireProvided(database.getMessageRecipientDao());
        config.dbHolder = dbHolder();
        config.pendingOperations = Checks.requireProvided(database.getPendingOperationDao());
        return config;
    }

    /**
     * A new DbHolder on each call; the stores below each wrap the database the same way.
     */
    public DbHolder dbHolder() {
        return new DbHolder(database());
    }

    public CredentialStore credentialStore() {
        return new CredentialStore(database());
    }

    public ConfigStore configStore() {
        return new ConfigStore(database());
    }

    public ContentStore contentStore() {
        return new ContentStore(database());
    }

    public DeliveryLog deliveryLog() {
        return new DeliveryLog(database());
    }

    @Override
    public OutboxStore outboxStore() {
        return new OutboxStore(dbHolder());
    }

    /** Loads message bodies: the account backends (Accounts), the message and folder rows (Repositories), the body and attachment rows. */
    public MailProcessor mailProcessor() {
        MailcoachDatabase database = database();
        MailProcessor processor = new MailProcessor();
        // The shared binding at index 6 (the same one as sessionProvider), not a new object.
        processor.keyIndexOrAccounts = provider6.get();
        processor.movingKeysOrRepositories = new Repositories(database);
        processor.appearingAtStartOrBodyDao = new BodyDao(Checks.requireProvided(database.getMessageBodyDao()));
        processor.appearingAtEndOrAttachmentDao = Checks.requireProvided(database.getAttachmentDao());
        // A new map for each processor, so the fetch locks are shared only by the users of one
        // MailProcessor instance.
        processor.disappearingOrFetchLocks = new ConcurrentHashMap<String, Object>();
        processor.application = application();
        processor.config = appConfig();
        return processor;
    }

    /** Opens and tests account sessions; GoogleTokenSource gives the Google tokens, AccessTokenSource the Microsoft ones. */
    public MailAccountCreator mailAccountCreator() {
        // A new creator on each call, built from the account DAO and the bindings at indexes 7, 8,
        // 9 and 11; the object from provider9 is cast to AccessTokenProvider.
        return new MailAccountCreator(accountDao(), (CredentialCipher) provider7.get(), (MailClientFactory) provider8.get(),
                (AccessTokenProvider) provider9.get(), (AccessTokenSource) provider11.get());
    }

    /** Sends queued mail through the account's session and files the sent copy. */
    public MailSender mailSender() {
        MailSender sender = new MailSender();
        // Each sender gets its own MailAccountCreator and SendSession, and deliveryLog() is stored
        // under clock.
        sender.sessionFactory = mailAccountCreator();
        sender.session = new SendSession(database());
        sender.mailer = application();
        sender.sendQueue = (SendQueue) provider24.get();
        sender.clock = deliveryLog();
        sender.failureLog = (SendFailureNotifier) provider25.get();
        sender.articleConfig = (ArticleConfig) provider14.get();
        return sender;
    }
}
