/*
 * The only cause a FatalFailure can give: refused credentials.
 */
package unnamed;

public enum FatalReason {
    AuthenticationFailed
}
