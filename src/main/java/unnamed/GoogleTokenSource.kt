package unnamed

/** The Google accounts' token source (binding 9), the account setup's AccessTokenProvider. */
class GoogleTokenSource : AccessTokenProvider {
    lateinit var api: AccountDao

    lateinit var remote: GoogleAuthClient

    /**
     * getOrThrow rethrows a failed refresh; a null value is returned as null.
     */
    suspend fun fetchToken(identifier: String): String? =
        remote.refreshAuthState(identifier).getOrThrow().value

    /**
     * connectAccount passes a stored account's id: its saved sign-in is refreshed. setupGmailSession passes the
     * sign-in itself ("play:<email>" or a serialized AuthState), before the account is stored.
     */
    override suspend fun fetch(accountId: String): String {
        val signIn = api.findById(accountId)?.let { String(CredentialCipher.decrypt(it.credentialRef)) } ?: accountId
        return fetchToken(signIn) ?: throw IllegalStateException("no access token for $accountId")
    }
}
