// Stand-in for a view model kept per owner in its store (renamed): factory makes it.
package unnamed;

public final class OwnerViewModel extends CloseableViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory() {
        @Override
        public CloseableViewModel create(Class modelClass) {
            return new OwnerViewModel();
        }
    };
}
