package unnamed;

/**
 * The signed-in session binding (35): the auth session it checks against, and the current
 * session's state ({@link #state}, null until one is set), shared read-only as {@link #flow}. The view
 * models take it as their AccountValidator.
 */
public final class SessionStore extends AccountValidator {
    public AuthSession authSession;
    public MutableStateFlow state;
    public ok3 flow;
}
