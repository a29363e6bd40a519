// Stand-in for the value of LocalViewModelStoreOwner (renamed): a view-model store owner.
package unnamed;

public interface ScopeState extends StoreOwner {
}
