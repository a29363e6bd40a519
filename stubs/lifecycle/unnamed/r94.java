// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed).
package unnamed;

public interface r94 {
    q94 getViewModelStore();
}
