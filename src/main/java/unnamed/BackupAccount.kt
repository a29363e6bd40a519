package unnamed

/**
 * One account in a backup: address, name, provider, IMAP and SMTP servers, auth type, the
 * decrypted credential (secret), signature, sync window (retries), push (enabled) and colour
 * (priority), by the names the backup code uses.
 */
data class BackupAccount(
    val email: String,
    val displayName: String,
    val provider: String,
    val host: String,
    val port: Int,
    val security: String,
    val outgoingHost: String,
    val outgoingPort: Int,
    val outgoingSecurity: String,
    val authType: String,
    val secret: String,
    val signature: String?,
    val retries: Int,
    val enabled: Boolean,
    val priority: Int,
)
