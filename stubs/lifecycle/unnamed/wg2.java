// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviders (renamed): o() is an owner's default creation extras.
package unnamed;

public final class wg2 {
    private wg2() {
    }

    public static a90 o(Object owner) {
        return owner instanceof StoreOwner ? ((StoreOwner) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
    }
}
