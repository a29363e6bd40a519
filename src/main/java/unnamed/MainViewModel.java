package unnamed;

/**
 * The main activity's view model (binding 2 of the view-model component), kept in the activity's
 * store across configuration changes: the first account (null until the account query answers; the
 * start route follows it) and the theme mode (SYSTEM until the settings store emits).
 */
public final class MainViewModel extends CloseableViewModel {
    public DatabaseOwner databaseOwner;
    public Session session;
    public AccountValidator accountValidator;
    /** The validator's own shared state, not a copy. */
    public Object sharedState;
    public ok3 account;
    public ok3 themeMode;
}
