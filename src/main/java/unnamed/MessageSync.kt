package unnamed

import net.alrotix.core.common.mail.Flag

/**
 * Stores one folder's messages as the server listed them (ResolveOperationCoroutine.saveMessages):
 * turns fetched messages into rows (ids "folderId:uid", as folder sync makes them), drops the
 * folder's rows the server no longer lists and records the finished sync.
 */
class MessageSync(
    @JvmField val config: Stores,
    @JvmField val accountId: String,
    @JvmField val folderId: String,
    @JvmField val uidValidity: Long,
) {
    /** The DAOs the sync writes through. */
    class Stores(@JvmField val messages: MessageDao, @JvmField val folders: FolderDao)

    /** The rows for the fetched messages (bodies not yet loaded). */
    fun toEntities(messages: List<Message>): List<MessageEntity> = messages.map { message ->
        val uid = message.uid.toLong()
        val from = message.from?.firstOrNull()
        val flags = message.flags
        MessageEntity(
            "$folderId:$uid",
            accountId,
            folderId,
            uid,
            uidValidity,
            null,
            message.messageId,
            message.references?.lastOrNull(),
            message.subject,
            null,
            from?.address,
            from?.personal,
            message.sentDate?.time,
            (message.internalDate ?: message.sentDate)?.time ?: System.currentTimeMillis(),
            Flag.SEEN in flags,
            Flag.FLAGGED in flags,
            Flag.ANSWERED in flags,
            Flag.DRAFT in flags,
            Flag.DELETED in flags,
            message.size,
            false,
            null,
            BodyState.NONE,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
        )
    }

    /** Deletes the folder's stored messages whose ids are neither in [messageIds] nor among [messages]. */
    fun reconcile(messageIds: List<String>, messages: List<Message>) {
        val keep = LinkedHashSet(messageIds)
        messages.mapTo(keep) { "$folderId:${it.uid}" }
        val sql = buildString {
            append("DELETE FROM `messages` WHERE `folderId` = ?")
            if (keep.isNotEmpty()) {
                append(" AND `id` NOT IN (SELECT `id` FROM temp.`sync_keep`)")
            }
        }
        DatabaseCalls.perform(config.messages.db, false, true) { connection ->
            val sqlConnection = connection as SqlConnection
            execute(sqlConnection, "CREATE TEMP TABLE IF NOT EXISTS `sync_keep` (`id` TEXT PRIMARY KEY NOT NULL)")
            execute(sqlConnection, "DELETE FROM temp.`sync_keep`")
            for (id in keep) {
                execute(sqlConnection, "INSERT OR IGNORE INTO temp.`sync_keep` (`id`) VALUES (?)", id)
            }
            val statement = sqlConnection.prepare(sql)
            try {
                statement.bindText(1, folderId)
                statement.step()
            } finally {
                statement.close()
            }
            execute(sqlConnection, "DROP TABLE IF EXISTS temp.`sync_keep`")
            Unit
        }
    }

    private fun execute(connection: SqlConnection, sql: String, vararg args: String) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Records the finished sync of the folder (named [name]) holding [messageIds] and [messages]. */
    fun updateFolder(name: String, messageIds: List<String>, messages: List<Message>) {
        config.folders.markSynced(folderId, System.currentTimeMillis())
    }
}
