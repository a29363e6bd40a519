package unnamed;

/** A request to validate an account: the address the API checks and the user it is for (AccountValidator.validate). */
public final class ValidationRequest {
    public final String email;
    public final SessionUser user;

    public ValidationRequest(String email, SessionUser user) {
        this.email = email;
        this.user = user;
    }
}
