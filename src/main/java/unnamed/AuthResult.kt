package unnamed

/**
 * How an account's sign-in ended, as MailStore.reportAuthResult records it: accepted, denied by
 * the server, expired (the grant no longer holds), or skipped (no sign-in was tried).
 */
sealed interface AuthResult

object AuthAccepted : AuthResult

object AuthDenied : AuthResult

object AuthExpired : AuthResult

object AuthSkipped : AuthResult
