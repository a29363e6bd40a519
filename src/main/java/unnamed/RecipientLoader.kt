/*
 * Fills each message's recipient fields from TO recipient rows, and wraps sync and load calls so
 * they return Result<Unit>. loadRecipients queries recipients in batches, groups them by message
 * id, and copies each message with a joined name list. The lateinit collaborators must be assigned
 * before any method uses them.
 */
package unnamed

import kotlin.Unit

class RecipientLoader : Loader {

    lateinit var database: AppConfig
    lateinit var remoteSource: ScopeHolder
    lateinit var api: MailSyncer
    lateinit var dispatcher: Notifier

    suspend fun loadRecipients(messages: List<MessageInfo>): List<MessageInfo> {
        // An empty list is returned as the same instance, with no query.
        if (messages.isEmpty()) return messages

        val messageIds = messages.map { it.id }
        val allRecipients = mutableListOf<RecipientEntity>()

        // Recipients are queried for at most 500 message ids at a time
        val chunks = messageIds.chunked(500)
        for (chunk in chunks) {
            val query = StringBuilder()
            query.append("SELECT * FROM message_recipients WHERE messageId IN (")
            PlaceholderUtils.appendPlaceholders(chunk.size, query)
            query.append(") AND type = 'TO' ORDER BY id ASC")

            val sdbQuery = FlowHelper.queryList(
                database.recipientDao.db,
                true,
                false,
                query.toString(),
                chunk
            )

            allRecipients.addAll(sdbQuery)
        }

        // A message with no TO rows has no key here and takes the empty-list fallback below.
        val recipientsByMessage = allRecipients.groupBy { it.messageId }

        return messages.map { message ->
            val recipients = recipientsByMessage[message.id] ?: emptyList()
            // A missing or blank name falls back to the address
            val recipientNames = recipients.map { recipient ->
                recipient.name?.takeUnless { it.isBlank() } ?: recipient.address
            }

            if (recipientNames.isEmpty()) {
                message.copy(to = "No recipients", hasUnread = message.hasUnread)
            } else {
                // groupBy keeps the ascending id order, so deliveredTo is the address of the
                // highest-id TO recipient.
                message.copy(
                    to = recipientNames.joinToString(", "),
                    deliveredTo = recipients.last().address,
                    hasUnread = message.hasUnread
                )
            }
        }
    }

    suspend fun fetchRemote(): Result<Unit> {
        val remote = remoteSource.load()
        // map { } drops the success value and passes any failure through unchanged.
        return remote.map { }
    }

    suspend fun fetchMessage(id: String): Result<Unit> {
        val fetchBody = api.syncAccount(id, markRead = false)
        return fetchBody.map { }
    }

    @JvmName("fetchAttachment")
    suspend fun fetchAttachment(attachmentId: String): Result<Unit> {
        val fetchAttachmentResult = api.syncAccount(attachmentId)
        return fetchAttachmentResult.map { }
    }

    @JvmName("removeFolders")
    suspend fun removeFolders(): Result<Unit> {
        var error: Throwable? = null

        try {
            val all = database.accountDao.getAll()
            // Every account is synced; only the first failure is kept
            all.forEach { account ->
                val syncError = api.syncAccount(account.id).exceptionOrNull()
                if (syncError != null && error == null) {
                    error = syncError
                }
            }

            // Rethrowing the first failure sends it to the catch, which also turns an exception
            // from getAll into a failed Result.
            error?.let { throw it }

            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    companion object {
        fun buildMessageInfo(id: ThreadedMessage): MessageInfo {
            val count = id.messageCount
            // A count of 0 or 1 gives a null threadCount, while a count of 3 gives 3.
            return toMessageInfo(id.message).copy(
                hasUnread = id.unreadCount > 0,
                threadCount = if (count <= 1) null else count
            )
        }
    }
}
