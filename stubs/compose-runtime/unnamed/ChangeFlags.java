// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): update = ComposeFlags.updateChangedFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
