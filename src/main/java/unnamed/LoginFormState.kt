package unnamed

/**
 * The manual IMAP/SMTP sign-in form: the address and name, the incoming (IMAP) and outgoing (SMTP)
 * servers and ports, whether both use SSL/TLS, the login name (blank means the address), the
 * password, and the connection's progress (isConnecting, statusMessage, errorMessage).
 */
data class LoginFormState(
    val email: String = "",
    val displayName: String = "",
    val password: String = "",
    val incomingHost: String = "",
    val incomingPort: String = "993",
    val outgoingHost: String = "",
    val outgoingPort: String = "465",
    val useSsl: Boolean = true,
    val username: String = "",
    val isConnecting: Boolean = false,
    val statusMessage: String? = null,
    val errorMessage: String? = null,
)
