// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Omits Compose's equality policy.
     */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
