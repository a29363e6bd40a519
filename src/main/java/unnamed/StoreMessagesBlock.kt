package unnamed

/**
 * Stores one fetched batch of a folder: the messages (keeping what is already stored of their
 * conversation, snippet and body state), their recipients, and their place in conversations.
 */
class StoreMessagesBlock(
    @JvmField val repository: MessageRepository,
    @JvmField val entities: List<MessageEntity>,
    @JvmField val accepted: List<RemoteMessage>,
    @JvmField val folder: CacheRecord,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val daos = repository.second as Daos
        val stored = repository.mergeWithStored(entities)
        daos.messageDao.upsertAll(stored)
        repository.saveRecipients(accepted, stored)
        repository.indexThreads(folder.accountId, accepted, stored)
        return Unit
    }
}
