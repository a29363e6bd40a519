// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviders (renamed): an owner's default factory and extras.
package unnamed;

public final class ModelDefaults {
    private ModelDefaults() {
    }

    public static ModelFactory defaultFactory(ModelStoreOwner owner) {
        return owner instanceof StoreOwner ? ((StoreOwner) owner).getDefaultViewModelProviderFactory() : NewInstanceFactory.get();
    }

    public static ModelExtras defaultExtras(ModelStoreOwner owner) {
        return owner instanceof StoreOwner ? ((StoreOwner) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
    }
}
