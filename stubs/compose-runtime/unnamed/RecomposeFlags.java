// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): updateChangedFlags = ComposeFlags.updateChangedFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
