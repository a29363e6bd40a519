package unnamed

/**
 * One account's sync pass as MailSyncer runs it: [fetch] runs the folder sync of the account
 * (the PathLoader's headers) and gives its SyncResult. [mailbox] is the syncer's config (the
 * account directory it syncs from) and [backend] the account's backend state the syncer built.
 * messageId and markRead are accepted as MailSyncer passes them, but no code shows what a pass
 * does with them, so they are not acted on here.
 */
class HeaderFetcher(
    @JvmField val mailbox: Mailbox,
    private val headers: suspend (String) -> SyncResult,
) {
    suspend fun fetch(accountId: String, backend: MailBackend?, messageId: String?, markRead: Boolean): SyncResult =
        headers(accountId)
}
