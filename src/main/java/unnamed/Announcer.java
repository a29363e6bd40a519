package unnamed;

/**
 * The mail list's announcer: the settings store and the scope it runs in, the view model's
 * announce(duration, text) it reports through, and its own state (InitialState until it has
 * announced anything).
 */
public final class Announcer {
    public DataStore dataStore;
    public LifecycleScope scope;
    /** MailListViewModel.announce as a method reference. */
    public MethodReference callback;
    public MutableStateFlow state;
    public ok3 stateFlow;
}
