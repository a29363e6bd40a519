/*
 * Hands each outbox state's array index to the dispatcher's queued or sending handler, in array
 * order.
 */
package unnamed

import kotlin.Unit

internal object BatchDispatcher {
    suspend fun Array<OutboxState>.dispatchAll(local: OutboxDispatcherPlaceholder, token: NotificationRepository) {
        forEachIndexed { index, state ->
            when (state) {
                // Held payloads and any other state are skipped.
                OutboxState.HOLDING_PAYLOAD -> Unit
                OutboxState.QUEUED -> local.applyQueued(token, index)
                OutboxState.SENDING -> local.applySending(token, index)
                else -> Unit
            }
        }
    }
}
