package unnamed

/** Builds the mail backend an account syncs through (null when the account can't be opened). */
interface AccountsViewModel {
    suspend fun buildBackend(accountId: String): MailBackend?
}
