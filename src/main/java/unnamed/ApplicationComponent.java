package unnamed;

import javax.inject.Provider;

/**
 * The app component as the view models' bindings (DependencyProvider) read it: the application
 * module and the bindings by the names the view models take them under. ComponentRegistry, the
 * one implementation, points each name at its numbered binding.
 */
public abstract class ApplicationComponent {
    public ContextModule applicationModule;

    public Provider<Object> accountDaoProvider;
    public Provider<Object> accountValidatorProvider;
    public Provider<Object> articleConfigProvider;
    public Provider<Object> articleRepositoryProvider;
    public Provider<Object> autoConfigFetcherProvider;
    public Provider<Object> connectorProvider;
    public Provider<Object> crashReportStoreProvider;
    public Provider<Object> dataStoreProvider;
    public Provider<Object> databaseOwnerProvider;
    public Provider<Object> draftAttachmentStoreProvider;
    public Provider<Object> errorLogProvider;
    public Provider<Object> googleAuthClientProvider;
    public Provider<Object> listConfigProvider;
    public Provider<Object> listSourceProvider;
    public Provider<Object> listenerHolderProvider;
    public Provider<Object> mailBackendProvider;
    public Provider<Object> mailboxSourceProvider;
    public Provider<Object> oAuthHelperProvider;
    public Provider<Object> passwordCodecProvider;
    public Provider<Object> prefsProvider;
    public Provider<Object> reSyncProvider;
    public Provider<Object> replyComposerProvider;
    public Provider<Object> sessionProvider;
    public Provider<Object> syncStateProvider;
    public Provider<Object> updateDownloaderProvider;

    /** The outbox rows of the database, made on each call. */
    public abstract OutboxStore outboxStore();
}
