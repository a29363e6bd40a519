package unnamed

/** Quick sign-in outcome: the Google id token Credential Manager returned. */
data class IdTokenResult(@JvmField val idToken: String)
