package unnamed

/**
 * Everything needed to reach one account: IMAP (receive) and SMTP (send) endpoints, one login for
 * both, the provider's options and, for OAuth accounts, where each login's access token comes from
 * (the password is then empty). StoreOrTransportFactory reads the imap and smtp fields.
 */
class ConnectionSettings(
    recvHost: String,
    recvPort: Int,
    recvSecurity: TransportSecurity,
    sendHost: String,
    sendPort: Int,
    sendSecurity: TransportSecurity,
    sendUsername: String,
    sendPassword: CharArray,
    @JvmField val options: ConnectionOptions,
    @JvmField val tokenProvider: (suspend () -> String)? = null,
) {
    @JvmField val imapHost: String = recvHost
    @JvmField val imapPort: Int = recvPort
    @JvmField val imapSecurity: TransportSecurity = recvSecurity
    @JvmField val smtpHost: String = sendHost
    @JvmField val smtpPort: Int = sendPort
    @JvmField val smtpSecurity: TransportSecurity = sendSecurity
    @JvmField val username: String = sendUsername

    // A copy: the caller wipes its array once the client is created, and later logins still
    // need the password.
    @JvmField val password: CharArray = sendPassword.copyOf()
}
