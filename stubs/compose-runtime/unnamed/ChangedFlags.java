// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): update = ComposeFlags.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
