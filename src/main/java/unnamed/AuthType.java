package unnamed;

/** How an account signs in; kept in accounts.authType by name. */
public enum AuthType {
    PASSWORD,
    OAUTH2
}
