// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): withFlags = ComposeFlags.updateChangedFlags.
package unnamed;

public final class ComposeScopeUtils {
    private ComposeScopeUtils() {
    }

    public static int withFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
