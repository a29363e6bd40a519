// Stand-in for Hilt's ViewModelComponent entry (HiltViewModelFactory.ViewModelFactoriesEntryPoint, renamed): the view-model providers by class name.
package unnamed;

import java.util.Map;

public interface ComponentEntry {
    Map<String, Supplier> getHiltViewModelMap();
}
