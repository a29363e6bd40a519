/*
 * Dependency component that supplies the view-model map, pairing each view-model class name with
 * the provider that builds it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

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
    public LifecycleOwner owner;
    public OwnerViewModel viewModel;

    /** The view models this component makes, by class name. */
    @Override
    public Map<String, Supplier> getHiltViewModelMap() {
        // A new insertion-ordered map is built on every call, including a new DependencyProvider
        // made from primaryStore's component for the FilterController entry, so primaryStore must
        // be set first. A repeated class name would replace the earlier entry.
        Map<String, Supplier> map = new LinkedHashMap<>();
        map.put(StateController.class.getName(), primaryStore);
        map.put(MailListViewModel.class.getName(), secondaryStore);
        map.put(MainViewModel.class.getName(), cache);
        map.put(AccountSetupViewModel.class.getName(), settings);
        map.put(FolderCommand.class.getName(), listener);
        map.put(SettingsViewModel.class.getName(), scheduler);
        map.put(UpdateViewModel.class.getName(), observer);
        // The thread page's view model is assisted: binding 7 is its factory, which the creation callback is given.
        map.put(FilterController.class.getName(), new DependencyProvider(primaryStore.component, this, 7));
        return map;
    }
}
