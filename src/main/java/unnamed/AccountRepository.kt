package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The accounts' live mail clients: one [MailFolder] per stored account, opened on first use from the
 * account's record (password accounts through the credential cipher, Google accounts with tokens from
 * [googleTokenSource], Microsoft accounts with tokens from [accessTokenSource]) and kept in [cache] by
 * account id, so search, attachment download and sync share one connection per account.
 */
class AccountRepository : Session, Accounts {
    @JvmField var accountDao: AccountDao? = null
    @JvmField var credentialCipher: CredentialCipher? = null
    @JvmField var mailClientFactory: MailClientFactory? = null
    @JvmField var googleTokenSource: GoogleTokenSource? = null
    @JvmField var accessTokenSource: AccessTokenSource? = null
    @JvmField var cache: ConcurrentHashMap<String, MailFolder>? = null

    /** Opens clients exactly as the account setup does, so a later session logs in like the test one. */
    private val connector by lazy {
        val google = googleTokenSource!!
        MailAccountCreator(
            accountDao!!,
            credentialCipher!!,
            mailClientFactory!!,
            object : AccessTokenProvider {
                override suspend fun fetch(accountId: String): String =
                    google.fetch(accountId)
            },
            accessTokenSource!!,
        )
    }

    /**
     * The live client of the account named by its address (or its id), or null when no such account
     * is stored. A client that fails to open is not cached, so the next call tries again.
     */
    suspend fun clientFor(accountName: String?): MailFolder? {
        if (accountName == null) return null
        val dao = accountDao!!
        val record = dao.findByEmail(accountName) ?: dao.findById(accountName) ?: return null
        val clients = cache!!
        clients[record.id]?.let { return it }
        val client = connector.connectAccount(record.id) ?: return null
        return clients.putIfAbsent(record.id, client) ?: client
    }

    /** The account's backend for body loading: its live client's IMAP store, or null when no client opens. */
    override suspend fun backendFor(accountId: String): MailBackend? {
        val client = clientFor(accountId) as? ImapFolderOps ?: return null
        return MailBackend().also { it.store = client.store }
    }

    companion object
}
