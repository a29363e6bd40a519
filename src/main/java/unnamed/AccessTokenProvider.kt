package unnamed

/** Gives a fresh OAuth access token for a stored account, by the account's id. */
interface AccessTokenProvider {
    suspend fun fetch(accountId: String): String
}
