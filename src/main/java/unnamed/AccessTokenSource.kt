package unnamed

/**
 * The Microsoft accounts' access tokens: the account's stored credential is its sign-in state
 * (encrypted with [CredentialCipher]); each fetch refreshes it through [oauthHelper] and stores
 * the refreshed state back when it changed.
 */
class AccessTokenSource : AccessTokenProvider {
    @JvmField var accountDao: AccountDao? = null
    @JvmField var oauthHelper: OAuthHelper? = null

    override suspend fun fetch(accountId: String): String {
        val dao = accountDao!!
        // setupMicrosoftSession passes the sign-in state itself, before the account is stored.
        val record = dao.findById(accountId) ?: return oauthHelper!!.refreshTokens(accountId).getOrThrow().accessToken
        val stored = CredentialCipher.decrypt(record.credentialRef)
            ?: throw IllegalStateException("No sign-in state stored for account $accountId")
        val stateJson = String(stored)
        stored.fill('\u0000')
        val fresh = oauthHelper!!.refreshTokens(stateJson).getOrThrow()
        if (fresh.refreshedAuthStateJson != stateJson) {
            val secret = fresh.refreshedAuthStateJson.toCharArray()
            val encrypted = CredentialCipher.encrypt(secret)
            secret.fill('\u0000')
            dao.update(
                AccountRecord(
                    record.id, record.emailAddress, record.displayName, record.providerId, record.imapHost,
                    record.imapPort, record.imapSecurity, record.smtpHost, record.smtpPort, record.smtpSecurity,
                    record.authType, encrypted, record.capabilities, record.signature, record.syncWindowDays,
                    record.pushEnabled, record.color, record.state, record.createdAt,
                )
            )
        }
        return fresh.accessToken
    }
}
