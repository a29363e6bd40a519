// Stand-in for the generated view-model component builder (ViewModelCBuilder, renamed): a ViewModelHolder over the app component a, with its saved state and lifecycle.
package unnamed;

public final class h53 {
    public final Object a;
    public final Object b;

    public h53(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public ComponentEntry build(DataSource savedStateHandle, ComponentConfig viewModelLifecycle) {
        ApplicationComponent component = (ApplicationComponent) a;
        ViewModelHolder holder = new ViewModelHolder();
        holder.dataSource = savedStateHandle;
        holder.config = viewModelLifecycle;
        holder.primaryStore = new DependencyProvider(component, holder, 0);
        holder.secondaryStore = new DependencyProvider(component, holder, 1);
        holder.cache = new DependencyProvider(component, holder, 2);
        holder.settings = new DependencyProvider(component, holder, 3);
        holder.listener = new DependencyProvider(component, holder, 4);
        holder.scheduler = new DependencyProvider(component, holder, 5);
        holder.observer = new DependencyProvider(component, holder, 6);
        return holder;
    }
}
