package unnamed;

/** Whether an account works; kept in accounts.state by name. */
public enum AccountState {
    ACTIVE,
    AUTH_FAILED
}
