package unnamed

import com.melletix.k9.mail.FolderListItem
import com.melletix.k9.mail.FolderType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The folder side of an account sync (MailSyncer's backend): [headers] stores the server's new
 * folders and runs the folder sync (UIDVALIDITY, vanished, flags, new headers, threads, bodies) over
 * each of the account's folders, inbox first, and [progress] tells the mail list how far it has got (null when
 * no sync runs; MailSyncer sets and clears it around the pass).
 */
class PathLoader(
    @JvmField val folders: FolderDao,
    @JvmField val repository: MessageRepository,
) {
    @JvmField val progress = MutableStateFlow<SyncProgress?>(null)

    /** Syncs the account's folders and sums what each pass did; the new messages it stored are kept for the sink. */
    suspend fun headers(accountId: String): SyncResult {
        // The folder sync runs over the account's live client and the app's database (the parts
        // that binding 1 gives [repository]); the server's folders that are not stored yet are added first.
        val client = repository.accountRepository!!.clientFor(accountId) as? ImapFolderOps
            ?: error("no mail client for $accountId")
        val dbHolder = repository.mailDataSource!!.dbHolder!!
        val database = dbHolder.database
        val mailbox = ImapMailbox(client.store)
        val sync = MessageRepository(
            mailbox,
            Daos(database.getMessageDao(), database.getThreadDao(), folders, database.getMessageRecipientDao(), dbHolder),
            ThreadResolver(database),
            SyncProgress("", 0, 0),
            0x10,
        )
        val known = folders.getByAccount(accountId).map { it.path }.toSet()
        for (item in client.execute { client.store.folders } as List<FolderListItem>) {
            if (item.serverId in known) continue
            val role = when (item.type) {
                FolderType.INBOX -> FolderRole.INBOX
                FolderType.SENT -> FolderRole.SENT
                FolderType.DRAFTS -> FolderRole.DRAFTS
                FolderType.TRASH -> FolderRole.TRASH
                FolderType.SPAM -> FolderRole.SPAM
                FolderType.ARCHIVE -> FolderRole.ARCHIVE
                else -> FolderRole.OTHER
            }
            // A new folder has no UIDVALIDITY yet, so its first pass fetches every message.
            folders.upsert(CacheRecord("$accountId:${item.serverId}", accountId, item.serverId, "/", item.name, role, "",
                0L, 0L, null, 0, 0, true, null, null))
        }
        val inbox = folders.findInbox(accountId)
        val all = folders.getByAccount(accountId)
        val ordered = if (inbox == null) all else listOf(inbox) + all.filter { it.id != inbox.id }
        val name = progress.value?.name ?: accountId
        // "Keep mail from": a folder's pass starts at the first uid that arrived within the account's window (0 keeps
        // all), so older mail stays on the server and what is already here is left alone.
        val windowDays = database.getAccountDao().findById(accountId)?.syncWindowDays ?: 0
        val windowStart = java.util.Date(System.currentTimeMillis() - windowDays * 86_400_000L)
        var validityReset = false
        var fetched = 0
        var skipped = 0
        var flagsUpdated = 0
        var missing = 0
        val newUnseen = ArrayList<String>()
        val messages = ArrayList<Any?>()
        ordered.forEachIndexed { index, folder ->
            progress.value = SyncProgress(name, index, ordered.size)
            val sinceUid = if (windowDays <= 0) null
                else mailbox.searchUids(folder.path, null, windowStart).firstOrNull() ?: Long.MAX_VALUE
            val pass = sync.syncFolder(folder, sinceUid)
            validityReset = validityReset || pass.validityReset
            fetched += pass.fetchedCount
            skipped += pass.skippedCount
            flagsUpdated += pass.flagsUpdated
            missing += pass.missingCount
            newUnseen.addAll(pass.newUnseenIds)
            // A folder pass reports its new messages by id; the sink gets them as stored.
            pass.newUnseenIds.mapNotNullTo(messages) { database.getMessageDao().findById(it) }
        }
        progress.value = SyncProgress(name, ordered.size, ordered.size)
        val result = SyncResult(validityReset, fetched, skipped, newUnseen, flagsUpdated, missing)
        result.messages = messages
        return result
    }
}
