// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): K = ComposeFlags.updateChangedFlags.
package unnamed;

public final class eg2 {
    private eg2() {
    }

    public static int K(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
