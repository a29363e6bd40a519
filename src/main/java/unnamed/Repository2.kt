package unnamed

/** The Google accounts' token source (binding 9), the account setup's AccessTokenProvider. */
class Repository2 : AccessTokenProvider {
    lateinit var api: AccountDao

    lateinit var remote: GoogleAuthClient

    /**
     * getOrThrow rethrows a failed refresh; a null value is returned as null.
     */
    suspend fun fetchToken(identifier: String): String? =
        remote.refreshAuthState(identifier).getOrThrow().value

    override suspend fun fetch(accountId: String): String =
        fetchToken(accountId) ?: throw IllegalStateException("no access token for $accountId")
}
