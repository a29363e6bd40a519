package unnamed

/** The accounts' mail backends as the body loader (MailProcessor) takes them, one per account id. */
interface Accounts {
    /** The backend of the account, or null when the account can't be opened. */
    suspend fun backendFor(accountId: String): MailBackend?
}
