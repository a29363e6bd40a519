package unnamed;

/** The user a session belongs to; AccountValidator keeps the last one whose request passed the check. */
public final class SessionUser {
}
