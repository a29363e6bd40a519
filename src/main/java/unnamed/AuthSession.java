package unnamed;

/** The authorisation the session binding (35) checks accounts against (the component's binding 27). */
public interface AuthSession {
}
