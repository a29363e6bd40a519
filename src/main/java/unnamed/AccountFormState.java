// The account set-up form's state (DependencyProvider 3 holds it in a MutableStateFlow; MailQueries 5-10
// update one text field at a time through copy).
package unnamed;

import java.util.Objects;

public final class AccountFormState {
    public final String email;
    public final String password;
    public final String displayName;
    public final String imapHost;
    /**
     * Ports are kept as the text in the form's fields; nothing in this class parses them.
     */
    public final String imapPort;
    public final String smtpHost;
    public final String smtpPort;
    public final boolean useSsl;
    /**
     * Holds whether a set-up attempt is running.
     */
    public final boolean loading;
    /**
     * Null when there is no error. equals compares this field, accountId, oauthEmail and
     * oauthError null-safely, so each of these four may be null.
     */
    public final String error;
    public final String accountId;
    public final boolean success;
    public final String oauthEmail;
    public final boolean googleSignInAvailable;
    public final boolean microsoftSignInAvailable;
    public final String oauthError;
    /**
     * copy has no mask bit and no parameter for this flag, so every copy carries the old state's
     * value. It can only be set through the constructor.
     */
    public final boolean reauth;

    public AccountFormState(String email, String password, String displayName, String imapHost, String imapPort,
            String smtpHost, String smtpPort, boolean useSsl, boolean loading, String error, String accountId,
            boolean success, String oauthEmail, boolean googleSignInAvailable, boolean microsoftSignInAvailable,
            String oauthError, boolean reauth) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.useSsl = useSsl;
        this.loading = loading;
        this.error = error;
        this.accountId = accountId;
        this.success = success;
        this.oauthEmail = oauthEmail;
        this.googleSignInAvailable = googleSignInAvailable;
        this.microsoftSignInAvailable = microsoftSignInAvailable;
        this.oauthError = oauthError;
        this.reauth = reauth;
    }

    /** Kotlin's copy with defaults: a set bit i of mask keeps the state's own value for slot i. */
    public static AccountFormState copy(AccountFormState s, String email, String password, String displayName,
            String imapHost, String imapPort, String smtpHost, String smtpPort, boolean useSsl, boolean loading,
            String error, String accountId, boolean success, String oauthEmail, boolean googleSignInAvailable,
            boolean microsoftSignInAvailable, String oauthError, int mask) {
        // Bits 0 to 15 of mask map to the sixteen parameters in order. For example, mask 65534
        // (every bit except bit 0) keeps all of s except email, which comes from the argument.
        // Mask 0 takes every argument as passed. The arguments for kept slots are never read.
        return new AccountFormState(
                (mask & 1) != 0 ? s.email : email,
                (mask & 2) != 0 ? s.password : password,
                (mask & 4) != 0 ? s.displayName : displayName,
                (mask & 8) != 0 ? s.imapHost : imapHost,
                (mask & 16) != 0 ? s.imapPort : imapPort,
                (mask & 32) != 0 ? s.smtpHost : smtpHost,
                (mask & 64) != 0 ? s.smtpPort : smtpPort,
                (mask & 128) != 0 ? s.useSsl : useSsl,
                (mask & 256) != 0 ? s.loading : loading,
                (mask & 512) != 0 ? s.error : error,
                (mask & 1024) != 0 ? s.accountId : accountId,
                (mask & 2048) != 0 ? s.success : success,
                (mask & 4096) != 0 ? s.oauthEmail : oauthEmail,
                (mask & 8192) != 0 ? s.googleSignInAvailable : googleSignInAvailable,
                (mask & 16384) != 0 ? s.microsoftSignInAvailable : microsoftSignInAvailable,
                (mask & 32768) != 0 ? s.oauthError : oauthError,
                s.reauth);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountFormState)) {
            return false;
        }
        AccountFormState o = (AccountFormState) other;
        // email, password, displayName, the two hosts and the two ports are compared with a direct
        // equals call. A state whose own value in one of these seven is null throws
        // NullPointerException here, so they must be non-null.
        return email.equals(o.email) && password.equals(o.password) && displayName.equals(o.displayName)
                && imapHost.equals(o.imapHost) && imapPort.equals(o.imapPort) && smtpHost.equals(o.smtpHost)
                && smtpPort.equals(o.smtpPort) && useSsl == o.useSsl && loading == o.loading
                && Objects.equals(error, o.error) && Objects.equals(accountId, o.accountId) && success == o.success
                && Objects.equals(oauthEmail, o.oauthEmail) && googleSignInAvailable == o.googleSignInAvailable
                && microsoftSignInAvailable == o.microsoftSignInAvailable && Objects.equals(oauthError, o.oauthError)
                && reauth == o.reauth;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields equals compares, so equal states give equal hashes.
        // That matters when the holding MutableStateFlow compares a new state with the current
        // one.
        return Objects.hash(email, password, displayName, imapHost, imapPort, smtpHost, smtpPort, useSsl, loading,
                error, accountId, success, oauthEmail, googleSignInAvailable, microsoftSignInAvailable, oauthError,
                reauth);
    }
}
