/*
 * Reduces a list of messages to one per group and emits a ResolveResult built from them, or a
 * single null when none remain. Items without a groupKey form a group keyed by their own
 * messageId.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ResolveAccountsCoroutine(
    private val entity: MessageEntity,
    private val summaryBuilder: SummaryBuilder,
    private val tag: String,
    private val label: String
) : suspend (FlowCollector<Any?>, List<MessageEntity>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, items: List<MessageEntity>) {
        val selectedId = entity.messageId
        // One entity per group: the selected one if the group holds it, else the group's first
        val representatives = items
            .groupBy { it.groupKey ?: it.messageId }
            .mapValues { (_, group) ->
                group.firstOrNull { it.messageId == selectedId } ?: group.first()
            }
        // Filtering by this id set keeps the original list order, and every item sharing a
        // representative's messageId passes, so repeats of that id remain.
        val messageIds = HashSet<String>()
        for (representative in representatives.values) {
            messageIds.add(representative.messageId)
        }
        val filtered = items.filter { messageEntity ->
            messageIds.contains(messageEntity.messageId)
        }
        val flow: Flow<Any?> = if (filtered.isEmpty()) {
            flowOf(null)
        } else {
            // ResolveResult is itself the Flow that gets emitted.
            ResolveResult(
                summaryBuilder.build(filtered),
                tag,
                filtered,
                label
            )
        }
        collector.emitAll(flow)
    }
}
