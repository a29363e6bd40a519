package unnamed

/**
 * Receives the outbox states BatchDispatcher hands out, each with its index in the batch and the
 * preferences writer: queued entries and entries being sent.
 */
interface OutboxDispatcherPlaceholder {
    suspend fun applyQueued(token: NotificationRepository, index: Int)

    suspend fun applySending(token: NotificationRepository, index: Int)
}
