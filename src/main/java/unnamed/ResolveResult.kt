package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What ResolveAccountsCoroutine resolves a message list to: the built summary, the caller's tag
 * and label, and the messages kept (one per conversation). As a flow it emits itself once.
 */
class ResolveResult(
    @JvmField val summary: Any?,
    @JvmField val tag: String,
    @JvmField val messages: List<MessageEntity>,
    @JvmField val label: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(this)
    }
}

/** The conversation a message belongs to (its thread id); null when it has none. */
val MessageEntity.groupKey: String?
    get() = threadId
