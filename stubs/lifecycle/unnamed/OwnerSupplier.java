// Stand-in for the owner-capturing producers of viewModels() (renamed): the owner whose store, factory and extras they give.
package unnamed;

public final class OwnerSupplier {
    public StoreOwner owner;
}
