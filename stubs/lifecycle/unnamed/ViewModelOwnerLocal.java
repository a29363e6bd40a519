// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed): the owner in the composition.
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static StoreOwner current(ComposeScope composer) {
        return StateAccess.getState(composer);
    }
}
