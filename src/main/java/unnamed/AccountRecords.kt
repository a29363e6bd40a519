package unnamed

/*
 * The account row under the names the account setup uses: the provider ("gmail", "microsoft",
 * "manual") is providerId, the encrypted secret (password, or the OAuth state) is credentialRef.
 */

/** The account's provider: "gmail", "microsoft" or "manual". */
val AccountRecord.provider: String get() = providerId

/** The encrypted password, or the encrypted OAuth state of an OAuth account. */
val AccountRecord.encryptedPassword: String get() = credentialRef

/** CredentialCipher.encrypt through an instance. */
fun CredentialCipher.encrypt(secret: CharArray): String = CredentialCipher.encrypt(secret)

/** CredentialCipher.decrypt through an instance; a value that cannot be decrypted gives an empty secret. */
fun CredentialCipher.decrypt(encrypted: String): CharArray = CredentialCipher.decrypt(encrypted) ?: CharArray(0)

/**
 * A new account row as the account setup builds it: no capabilities or signature yet, the default
 * 30-day sync window, push on, and the account working. The security levels and the sign-in method
 * are taken by name (SSL_TLS, STARTTLS, NONE; PASSWORD, OAUTH2).
 */
fun AccountRecord(
    id: String,
    email: String,
    displayName: String,
    provider: String,
    imapHost: String,
    imapPort: Int,
    imapSecurity: Enum<*>,
    smtpHost: String,
    smtpPort: Int,
    smtpSecurity: Enum<*>,
    authMethod: Enum<*>,
    encryptedPassword: String,
    color: Int,
    createdAt: Long,
): AccountRecord = AccountRecord(
    id, email, displayName, provider, imapHost, imapPort, TransportSecurity.valueOf(imapSecurity.name),
    smtpHost, smtpPort, TransportSecurity.valueOf(smtpSecurity.name), AuthType.valueOf(authMethod.name),
    encryptedPassword, "", null, 30, true, color, AccountState.ACTIVE, createdAt,
)
