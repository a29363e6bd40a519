// Stand-in for androidx.lifecycle.ViewModelStoreOwner with HasDefaultViewModelProviderFactory (renamed): its store, and the factory and extras its view models get by default.
package unnamed;

public interface StoreOwner extends r94, ModelStoreOwner {
    @Override
    ViewModelStore getViewModelStore();

    default o94 getDefaultViewModelProviderFactory() {
        return NewInstanceFactory.get();
    }

    default ModelExtras getDefaultViewModelCreationExtras() {
        return EmptyModelExtras.INSTANCE;
    }
}
