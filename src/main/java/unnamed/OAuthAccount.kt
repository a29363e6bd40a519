package unnamed

import java.io.Serializable

/** A Microsoft account signed in through OAuth: its e-mail address and the AppAuth state (tokens) as JSON. */
data class OAuthAccount(
    @JvmField val email: String,
    @JvmField val authStateJson: String,
) : Serializable
