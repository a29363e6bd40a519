// Stand-in for androidx.navigation.NavControllerViewModel (renamed): one view-model store per back-stack entry id, cleared when the entry leaves for good.
package unnamed;

import java.util.LinkedHashMap;

public final class StoreProvider extends CloseableViewModel {
    private final LinkedHashMap<String, ViewModelStore> stores = new LinkedHashMap<>();

    public synchronized ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    public synchronized void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected synchronized void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
