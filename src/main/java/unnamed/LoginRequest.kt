package unnamed

/**
 * What a password sign-in needs: the address and name, the IMAP and SMTP servers, whether both use
 * SSL/TLS, the SMTP login name (blank means the address) and the password, which the account
 * setup wipes once it is stored.
 */
class LoginRequest(
    val email: String,
    val displayName: String,
    val imapHost: String,
    val imapPort: Int,
    val smtpHost: String,
    val smtpPort: Int,
    val useSsl: Boolean,
    val username: String,
    val password: CharArray,
)
