package unnamed;

/**
 * An account's sign-in status: OK, or AUTH_FAILED after the server refused its credentials (set
 * when an authentication result is denied or expired, cleared back to OK once it succeeds).
 */
public enum StatusCode {
    OK,
    AUTH_FAILED
}
