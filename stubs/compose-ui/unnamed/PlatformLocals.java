// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed): LocalSoftwareKeyboardController
// (LocalDispatch) and LocalFocusManager (LocalReloadable); the host view provides both.
package unnamed;

public final class PlatformLocals {
    public static final LocalKey LocalDispatch = new LocalKey(null);
    public static final LocalKey LocalReloadable = new LocalKey(null);

    private PlatformLocals() {
    }
}
