package unnamed

/** A fresh access token and the account's auth state as it stands after the refresh (to be stored again). */
data class PlayTokenResult(
    @JvmField val accessToken: String,
    @JvmField val refreshedAuthStateJson: String,
) {
    /** The access token, as the token source hands it out (GoogleTokenSource.fetchToken). */
    val value: String get() = accessToken

    /** The refreshed state as the account stores it (its secret). */
    val secret: String get() = refreshedAuthStateJson
}
