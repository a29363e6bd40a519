package unnamed;

/**
 * The app lock as the screens see it: OPEN, LOCKED or INVALIDATED in {@link #state} (shared read-only
 * as {@link #flow}), and, as a {@link CipherHolder}, the cipher an unlock produced until
 * DatabaseProvider opens the database with it.
 */
public final class AppLockState extends CipherHolder {
    public AppLockManager lockManager;
    public MutableStateFlow state;
    public ok3 flow;
}
