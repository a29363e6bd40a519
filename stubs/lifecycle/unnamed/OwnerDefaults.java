// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviders (renamed): an owner's default factory and extras.
package unnamed;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static o94 factoryOf(StoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    public static ModelExtras extrasOf(StoreOwner owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
