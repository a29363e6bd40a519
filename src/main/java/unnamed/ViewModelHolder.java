package unnamed;

/**
 * Holds a data source, dependency providers and config as public mutable fields.
 */
public final class ViewModelHolder implements AppComponent, ComponentEntry {
    public DataSource dataSource;
    public DependencyProvider primaryStore;
    public DependencyProvider secondaryStore;
    public DependencyProvider cache;
    public DependencyProvider settings;
    public DependencyProvider listener;
    public DependencyProvider scheduler;
    public DependencyProvider observer;
    public ComponentConfig config;
}
