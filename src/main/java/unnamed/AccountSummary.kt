package unnamed

/**
 * The first stored account as the setup screen shows it: address, display name, IMAP and SMTP
 * servers, and whether the connection is secured (anything but NONE).
 */
data class AccountSummary(
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val imapHost: String,
    @JvmField val imapPort: Int,
    @JvmField val smtpHost: String,
    @JvmField val smtpPort: Int,
    @JvmField val secure: Boolean,
)
