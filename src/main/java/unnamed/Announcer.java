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

    /**
     * Announces a failed sync (nothing when it went through) for as long as the list's notices stay:
     * the account's name and the failure's text.
     */
    public void announceFailure(Throwable failure) {
        if (failure == null) {
            return;
        }
        Throwable cause = failure.getCause() != null ? failure.getCause() : failure;
        String text = ErrorMessages.describe(cause instanceof MailException ? ((MailException) cause).getError()
                : ExceptionClassifier.classifyException(cause, null));
        String announcement = failure instanceof ExceptionWithCause ? failure.getMessage() + ": " + text : text;
        state.setValue(announcement);
        ((BinaryFunction) callback).invoke((MailListViewModel.UNDO_MILLIS << 1) | 1L, announcement);
    }
}
