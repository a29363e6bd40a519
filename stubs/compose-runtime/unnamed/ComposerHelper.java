// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): changedFlags = ComposeFlags.updateChangedFlags.
package unnamed;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
