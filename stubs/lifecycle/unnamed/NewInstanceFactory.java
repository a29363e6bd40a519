// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (renamed): creates a view model through its no-argument constructor.
package unnamed;

public class NewInstanceFactory extends ViewModelProviderFactory {
    private static NewInstanceFactory shared;

    /** The shared instance. */
    public static synchronized NewInstanceFactory get() {
        if (shared == null) {
            shared = new NewInstanceFactory();
        }
        return shared;
    }
}
