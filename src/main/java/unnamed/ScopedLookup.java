package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The view-model binding 7 of a view-model component: keeps the binding that made it, so what it
 * looks up later comes from the same component.
 */
public final class ScopedLookup implements RoomQuery {
    public DependencyProvider provider;

    /** The thread page's view model for one opened message, built from the component's bindings. */
    @Override
    public FilterController lookup(String messageId) {
        ApplicationComponent component = provider.component;
        ComponentRegistry registry = (ComponentRegistry) component;
        Database database = ((Prefs) component.prefsProvider.get()).databaseHolder.database;
        ArticleConfig config = (ArticleConfig) component.articleConfigProvider.get();
        DatabaseOwner settings = (DatabaseOwner) component.databaseOwnerProvider.get();
        Function2 bodyLoader = (Function2) ThreadServices.bodyLoader(registry.mailProcessor());
        Function2 attachmentLoader = (Function2) ThreadServices.attachmentLoader((SendQueue) registry.provider24.get());
        return new FilterController(messageId, new ThreadSource(database, messageId), config, settings.updates, bodyLoader, attachmentLoader);
    }
}
