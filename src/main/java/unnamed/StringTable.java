// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed as StringTable.get).
package unnamed;

public final class StringTable {
    private StringTable() {
    }

    /** The changed flags a restart lambda passes on to the composable it restarts. */
    public static int get(final int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
