// Stand-in for a saved-state provider holder (renamed): the callback that writes its state.
package unnamed;

public final class Bundler {
    public BundleWriter callback;
}
