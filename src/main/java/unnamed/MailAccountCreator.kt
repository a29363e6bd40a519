package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Connection coordinator for mail accounts. Wires credentials, connection
 * settings, transport and OAuth into a [MailFolder] and keeps a per-account
 * cache of live sessions, keyed by account id.
 *
 * Persistence: addGmailAccount / addMicrosoftAccount first open a session with
 * the given token, then build an OAuth2 [AccountRecord] and call
 * [AccountDao.insert] / [AccountDao.update] accordingly. addPasswordAccount does
 * the same with the manual provider and IMAP/SMTP fields. Each of them drops
 * the cached session of the account afterwards.
 */
class MailAccountCreator(
    private val accountDao: AccountDao,
    private val passwordCodec: CredentialCipher,
    private val clientFactory: MailClientFactory,
    @JvmField val tokenProvider: AccessTokenProvider,
    @JvmField val tokenService: AccessTokenSource,
) {
    companion object {
        /** account id -> live MailFolder, filled lazily by [getSession] and shared by every creator. */
        private val pendingSessions = ConcurrentHashMap<String, MailFolder>()

        val gmailOptions = ConnectionOptions(576, true)

        val microsoftOptions = ConnectionOptions(706, false)

        fun buildConnectionSettings(request: LoginRequest): ConnectionSettings {

            val recvHost = request.imapHost
            val recvPort = request.imapPort
            // A single useSsl flag drives both the receive and send ends. False means NONE, so a
            // manual account never gets STARTTLS.
            val recvSecurity = if (request.useSsl) TransportSecurity.SSL_TLS else TransportSecurity.NONE
            val sendHost = request.smtpHost
            val sendPort = request.smtpPort
            val sendSecurity = if (request.useSsl) TransportSecurity.SSL_TLS else TransportSecurity.NONE
            // Without a separate username the e-mail address is used to log in.
            val sendUsername = if (request.username.isBlank()) {

                // An address made only of whitespace also counts as blank, so the e-mail address
                // is used.
                request.email
            } else {
                request.username
            }
            val password = request.password
            val options = ConnectionOptions(1023, false)
            return ConnectionSettings(
                recvHost = recvHost,
                recvPort = recvPort,
                recvSecurity = recvSecurity,
                sendHost = sendHost,
                sendPort = sendPort,
                sendSecurity = sendSecurity,
                sendUsername = sendUsername,
                sendPassword = password,
                options = options,
            )
        }
    }

    /** Open a session with the token, then persist the account. Returns the assigned account id. */
    suspend fun addMicrosoftAccount(email: String, accessToken: String) = runCatching {
        // A blank address throws IllegalArgumentException, which runCatching turns into a failed
        // Result before any connection is tried.
        require(!email.isBlank()) { "Microsoft did not return an address for this account" }

        // Opening a live session first checks the token before anything is stored.
        setupMicrosoftSession(email, accessToken)

        val existing = accountDao.findByEmail(email)
        // An existing account keeps its id. A new one gets a random UUID.
        val accountId = existing?.id ?: UUID.randomUUID().toString()
        // Display name, color and creation time carry over from an existing row. A new account
        // takes the part of the address before '@', so "ann@host" becomes "ann".
        val record = AccountRecord(
            id = accountId,
            email = email,
            displayName = existing?.displayName ?: email.substringBefore('@'),
            provider = "microsoft",
            imapHost = "outlook.office365.com",
            imapPort = 993,
            imapSecurity = SecurityLevel.SSL_TLS,
            smtpHost = "smtp.office365.com",
            smtpPort = 587,
            smtpSecurity = SecurityLevel.STARTTLS,
            authMethod = AuthMethod.OAUTH2,
            encryptedPassword = passwordCodec.encrypt(accessToken.toCharArray()),
            color = existing?.color ?: 3886732,
            createdAt = existing?.createdAt ?: System.currentTimeMillis(),
        )
        // A row is inserted only when no account has this address; otherwise the existing one is
        // overwritten.
        if (existing == null) {
            accountDao.insert(record)
        } else {
            accountDao.update(record)
        }
        // The stale session is dropped only after the row is written, so the next getSession
        // builds from the new record.
        pendingSessions.remove(accountId)
        accountId
    }

    suspend fun addGmailAccount(email: String, accessToken: String): Result<String> = runCatching {
        require(!email.isBlank()) { "Google did not return an address for this account" }

        setupGmailSession(email, accessToken)

        val existing = accountDao.findByEmail(email)
        val accountId = existing?.id ?: UUID.randomUUID().toString()
        val record = AccountRecord(
            id = accountId,
            email = email,
            displayName = existing?.displayName ?: email.substringBefore('@'),
            provider = "gmail",
            imapHost = "imap.gmail.com",
            imapPort = 993,
            imapSecurity = SecurityLevel.SSL_TLS,
            smtpHost = "smtp.gmail.com",
            smtpPort = 465,
            smtpSecurity = SecurityLevel.SSL_TLS,
            authMethod = AuthMethod.OAUTH2,
            encryptedPassword = passwordCodec.encrypt(accessToken.toCharArray()),
            color = existing?.color ?: 3886732,
            createdAt = existing?.createdAt ?: System.currentTimeMillis(),
        )
        if (existing == null) {
            accountDao.insert(record)
        } else {
            accountDao.update(record)
        }
        pendingSessions.remove(accountId)
        accountId
    }

    /**
     * Open a session to check the settings, then persist a manual (password)
     * account. Returns the assigned account id.
     */
    suspend fun addPasswordAccount(data: LoginRequest): Result<String> = runCatching {
        // 1. build settings for opening the live session.
        val settings = buildConnectionSettings(data)

        // 2. open the live session to test the settings.
        val client = clientFactory.create(settings)
        // If connecting or idling throws, runCatching returns the failure before findByEmail, so
        // nothing is stored.
        client.startIdle()

        // 3. upsert by email
        val existing = accountDao.findByEmail(data.email)
        // Reusing the stored id keeps the upsert on the same row, and it drops the cached session
        // under the same key.
        val accountId = existing?.id ?: UUID.randomUUID().toString()

        val record = AccountRecord(
            id = accountId,
            email = data.email,
            displayName = data.displayName.isBlank().let { if (it) data.email.substringBefore('@') else data.displayName },
            provider = "manual",
            imapHost = data.imapHost,
            imapPort = data.imapPort,
            imapSecurity = if (data.useSsl) SecurityLevel.SSL_TLS else SecurityLevel.NONE,
            smtpHost = data.smtpHost,
            smtpPort = data.smtpPort,
            smtpSecurity = if (data.useSsl) SecurityLevel.SSL_TLS else SecurityLevel.NONE,
            authMethod = AuthMethod.PASSWORD,
            encryptedPassword = passwordCodec.encrypt(data.password),
            color = existing?.color ?: 3886732,
            createdAt = existing?.createdAt ?: System.currentTimeMillis(),
        )
        if (existing == null) {
            accountDao.insert(record)
        } else {
            accountDao.update(record)
        }

        // 4. Drop any stale cached session so [getSession] rebuilds it.
        pendingSessions.remove(accountId)

        // 5. Wipe password array after encryption
        data.password.fill('\u0000')

        accountId
    }

    /** Reuse the cached session if present, otherwise open one on demand and cache it. */
    suspend fun getSession(accountId: String): MailFolder? {
        // A null result for an unknown id is not cached, so a later call looks the id up again.
        return pendingSessions[accountId] ?: connectAccount(accountId)?.also { pendingSessions[accountId] = it }
    }

    /** Pick first persisted account, or null if none. */
    suspend fun getAccountSummary() = accountDao.getAll().firstOrNull()?.run {
        // Only NONE counts as unsecured, so a STARTTLS account reports true here.
        AccountSummary(
            email,
            displayName,
            imapHost,
            imapPort,
            smtpHost,
            smtpPort,
            imapSecurity != SecurityLevel.NONE,
        )
    }

    /**
     * Open the live [MailFolder] bound to a persisted account (by id). The
     * caller is responsible for caching it via [pendingSessions] so the
     * option flow and sync share one instance.
     *
     * Returns null if the account does not exist.
     */
    suspend fun connectAccount(accountId: String): MailFolder? {
        // An unknown id returns null before anything is decrypted or opened.
        val record = accountDao.findById(accountId) ?: return null

        // OAuth records hold the encrypted access token in encryptedPassword, but it is never
        // decrypted here. Login goes through tokenProvider below, and the password is left empty.
        val recvPass = if (record.authMethod == AuthMethod.OAUTH2) CharArray(0)
                       else passwordCodec.decrypt(record.encryptedPassword)
        val recvSecurity = when (record.imapSecurity) {
            SecurityLevel.SSL_TLS -> TransportSecurity.SSL_TLS
            SecurityLevel.STARTTLS -> TransportSecurity.STARTTLS
            SecurityLevel.NONE -> TransportSecurity.NONE
        }
        val sendSecurity = when (record.smtpSecurity) {
            SecurityLevel.SSL_TLS -> TransportSecurity.SSL_TLS
            SecurityLevel.STARTTLS -> TransportSecurity.STARTTLS
            SecurityLevel.NONE -> TransportSecurity.NONE
        }
        // Any provider other than gmail or microsoft, including "manual", gets the same options as
        // buildConnectionSettings. This keeps the test session and later sessions consistent.
        val options = when (record.provider) {
            "gmail" -> gmailOptions
            "microsoft" -> microsoftOptions
            else -> ConnectionOptions(1023, false)
        }
        val usesOauth = record.authMethod == AuthMethod.OAUTH2
        val settings = ConnectionSettings(
            recvHost = record.imapHost,
            recvPort = record.imapPort,
            recvSecurity = recvSecurity,
            sendHost = record.smtpHost,
            sendPort = record.smtpPort,
            sendSecurity = sendSecurity,
            sendUsername = record.email,
            sendPassword = recvPass,
            options = options,
            // OAuth accounts log in with a token fetched for the account instead of a password.
            tokenProvider = if (usesOauth) {
                // Microsoft accounts get tokens from tokenService, and every other OAuth provider
                // gets them from tokenProvider. The lambda fetches by account id each time it
                // runs, not from the stored token.
                if (record.provider == "microsoft") {
                    { tokenService.fetch(accountId) }
                } else {
                    { tokenProvider.fetch(accountId) }
                }
            } else null,
        )
        // The decrypted password is zeroed once the client has been created. For OAuth accounts
        // the array is empty, so the fill changes nothing.
        return clientFactory.create(settings).also { recvPass.fill('\u0000') }
    }

    /**
     * Fetch an access token with the given value and open a Gmail session with it,
     * so an unusable token fails before the account is stored.
     */
    suspend fun setupGmailSession(email: String, accessToken: String) {
        // The token is fetched once here, and the lambda returns that same value for every login
        // of this session.
        val token = tokenProvider.fetch(accessToken)
        val settings = ConnectionSettings(
            recvHost = "imap.gmail.com",
            recvPort = 993,
            recvSecurity = TransportSecurity.SSL_TLS,
            sendHost = "smtp.gmail.com",
            sendPort = 465,
            sendSecurity = TransportSecurity.SSL_TLS,
            sendUsername = email,
            sendPassword = CharArray(0),
            options = gmailOptions,
            tokenProvider = { token },
        )
        val client = clientFactory.create(settings)
        client.startIdle()
    }

    suspend fun setupMicrosoftSession(email: String, accessToken: String) {
        val token = tokenService.fetch(accessToken)
        val settings = ConnectionSettings(
            recvHost = "outlook.office365.com",
            recvPort = 993,
            recvSecurity = TransportSecurity.SSL_TLS,
            sendHost = "smtp.office365.com",
            sendPort = 587,
            sendSecurity = TransportSecurity.STARTTLS,
            sendUsername = email,
            sendPassword = CharArray(0),
            options = microsoftOptions,
            tokenProvider = { token },
        )
        val client = clientFactory.create(settings)
        client.startIdle()
    }
}
