/*
 * Immutable value for one stored account row: its identity, the IMAP and SMTP endpoints with their
 * security modes, the sign-in type and encrypted credential, and the sync and display settings.
 * The constructor sets every field once, so changing a value means building a new record, which is
 * how withSecret swaps the credential. A second set of getters exposes the same fields under the
 * names the backup code uses. equals and hashCode cover all 19 fields, so two records match only
 * when every column matches.
 */
package unnamed;

import java.util.Objects;

/** One row of accounts (19 columns). */
public class AccountRecord {
    /**
     * The row key; AccountStatusTable reads and writes accounts.state by this value.
     */
    public final String id;
    public final String emailAddress;
    public final String displayName;
    public final String providerId;
    public final String imapHost;
    public final int imapPort;
    /**
     * The setup factory fills this through TransportSecurity.valueOf on the chosen enum's name, so
     * only names that TransportSecurity also declares get through.
     */
    public final TransportSecurity imapSecurity;
    public final String smtpHost;
    public final int smtpPort;
    public final TransportSecurity smtpSecurity;
    public final AuthType authType;
    /**
     * An encrypted value, never plain text: the password of a password account or the OAuth state
     * of an OAuth account; withSecret is the way to replace it.
     */
    public final String credentialRef;
    /**
     * A newly set-up account gets an empty string here from the setup factory.
     */
    public final String capabilities;
    /**
     * A newly set-up account gets null here, which equals and hashCode accept because both go
     * through Objects.
     */
    public final String signature;
    /**
     * The setup factory fills in 30 days.
     */
    public final int syncWindowDays;
    public final boolean pushEnabled;
    public final int color;
    /**
     * AccountStatusTable writes AUTH_FAILED here when a sign-in fails and ACTIVE for any other
     * status, storing the constant's name.
     */
    public final AccountState state;
    public final long createdAt;

    /** The account's address, as the sender and the reply composer name it. */
    public String getEmail() {
        return emailAddress;
    }

    /**
     * Stores each argument exactly as given, with no checks, so nulls and any port or colour value
     * are accepted and must be validated before this call.
     */
    public AccountRecord(String id, String emailAddress, String displayName, String providerId, String imapHost, int imapPort, TransportSecurity imapSecurity, String smtpHost, int smtpPort, TransportSecurity smtpSecurity, AuthType authType, String credentialRef, String capabilities, String signature, int syncWindowDays, boolean pushEnabled, int color, AccountState state, long createdAt) {
        this.id = id;
        this.emailAddress = emailAddress;
        this.displayName = displayName;
        this.providerId = providerId;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapSecurity = imapSecurity;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpSecurity = smtpSecurity;
        this.authType = authType;
        this.credentialRef = credentialRef;
        this.capabilities = capabilities;
        this.signature = signature;
        this.syncWindowDays = syncWindowDays;
        this.pushEnabled = pushEnabled;
        this.color = color;
        this.state = state;
        this.createdAt = createdAt;
    }

    // Read-only aliases under the names the backup code (CloudSyncRepository) gives the columns.
    public String getHost() {
        return displayName;
    }

    public String getUsername() {
        return providerId;
    }

    public int getPort() {
        return imapPort;
    }

    public TransportSecurity getSecurityMode() {
        return imapSecurity;
    }

    public int getSyncDays() {
        return smtpPort;
    }

    public TransportSecurity getMode() {
        return smtpSecurity;
    }

    public String getFolder() {
        return smtpHost;
    }

    /**
     * Converts by constant name, so AuthType.OAUTH2 becomes AuthMethod.OAUTH2; valueOf throws
     * IllegalArgumentException if AuthMethod has no constant of that name, and a null authType
     * throws NullPointerException.
     */
    public AuthMethod getAuthMethod() {
        return AuthMethod.valueOf(authType.name());
    }

    public String getSecret() {
        return credentialRef;
    }

    public int getRetries() {
        return syncWindowDays;
    }

    public boolean getEnabled() {
        return pushEnabled;
    }

    public int getPriority() {
        return color;
    }

    public long getLastSynced() {
        return createdAt;
    }

    /** The same account with another stored secret (credentialRef). */
    public static AccountRecord withSecret(AccountRecord account, String secret) {
        return new AccountRecord(account.id, account.emailAddress, account.displayName, account.providerId, account.imapHost,
                account.imapPort, account.imapSecurity, account.smtpHost, account.smtpPort, account.smtpSecurity, account.authType, secret,
                account.capabilities, account.signature, account.syncWindowDays, account.pushEnabled, account.color, account.state,
                account.createdAt);
    }

    /**
     * Compares the int, boolean and long columns with == and everything else with Objects.equals,
     * so null columns compare equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountRecord)) {
            return false;
        }
        AccountRecord other = (AccountRecord) o;
        return Objects.equals(id, other.id)
                && Objects.equals(emailAddress, other.emailAddress)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(providerId, other.providerId)
                && Objects.equals(imapHost, other.imapHost)
                && imapPort == other.imapPort
                && Objects.equals(imapSecurity, other.imapSecurity)
                && Objects.equals(smtpHost, other.smtpHost)
                && smtpPort == other.smtpPort
                && Objects.equals(smtpSecurity, other.smtpSecurity)
                && Objects.equals(authType, other.authType)
                && Objects.equals(credentialRef, other.credentialRef)
                && Objects.equals(capabilities, other.capabilities)
                && Objects.equals(signature, other.signature)
                && syncWindowDays == other.syncWindowDays
                && pushEnabled == other.pushEnabled
                && color == other.color
                && Objects.equals(state, other.state)
                && createdAt == other.createdAt;
    }

    /**
     * Hashes the same 19 fields that equals compares, so equal records always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, authType, credentialRef, capabilities, signature, syncWindowDays, pushEnabled, color, state, createdAt);
    }

    @Override
    public String toString() {
        return "AccountRecord(" + "id=" + id + ", " + "emailAddress=" + emailAddress + ", " + "displayName=" + displayName + ", " + "providerId=" + providerId + ", " + "imapHost=" + imapHost + ", " + "imapPort=" + imapPort + ", " + "imapSecurity=" + imapSecurity + ", " + "smtpHost=" + smtpHost + ", " + "smtpPort=" + smtpPort + ", " + "smtpSecurity=" + smtpSecurity + ", " + "authType=" + authType + ", " + "credentialRef=" + credentialRef + ", " + "capabilities=" + capabilities + ", " + "signature=" + signature + ", " + "syncWindowDays=" + syncWindowDays + ", " + "pushEnabled=" + pushEnabled + ", " + "color=" + color + ", " + "state=" + state + ", " + "createdAt=" + createdAt + ")";
    }
}
