package unnamed

/**
 * A finished Google sign-in: the account's e-mail address and the state to store for it (a
 * serialized AppAuth state for the browser flow, or "play:" and the address for Play Services).
 */
data class AuthTokenResult(
    @JvmField val email: String,
    @JvmField val authState: String,
)
