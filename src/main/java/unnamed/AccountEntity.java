/*
 * Gives each accounts row the type the all-accounts query returns. It adds no state or behaviour
 * of its own.
 */
package unnamed;

/** One row of accounts as the all-accounts query (SwitchFunction2 3/4) maps it: an AccountRecord. */
public final class AccountEntity extends AccountRecord {
    public AccountEntity(String id, String emailAddress, String displayName, String providerId, String imapHost, int imapPort,
            TransportSecurity imapSecurity, String smtpHost, int smtpPort, TransportSecurity smtpSecurity, AuthType authType,
            String credentialRef, String capabilities, String signature, int syncWindowDays, boolean pushEnabled, int color,
            AccountState state, long createdAt) {
        // The nineteen columns go to AccountRecord in table order. Neighbours that share a type,
        // such as the two hosts, ports and securities, would still compile if swapped, so the
        // order must be kept by hand.
        super(id, emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, authType,
                credentialRef, capabilities, signature, syncWindowDays, pushEnabled, color, state, createdAt);
    }
}
