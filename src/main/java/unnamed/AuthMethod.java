package unnamed;

/** How an account signs in, as the backup code names it (the same constants as AuthType). */
public enum AuthMethod {
    PASSWORD,
    OAUTH2
}
