package com.talnevan.mailcoach.core.sync

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.ComponentRegistry
import unnamed.DeleteSyncSource
import unnamed.FlagSyncSource
import unnamed.ListActions
import unnamed.MessageFlag
import unnamed.NewMailNotifier
import unnamed.SyncSource

/**
 * A new-mail notification's "Mark read" or "Delete" action on one message, launched by
 * MailNotificationActionReceiver: it queues the change as an offline operation (applied to the
 * stored message and replayed on the server by the operations worker), takes the message's
 * notification down and then finishes the broadcast's pending result, whatever happened. A message that is no longer stored is left alone.
 */
class MailActionJob(
    private val action: String,
    private val entryPoint: MailNotificationActionReceiver.MailActionEntryPoint,
    private val messageId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        try {
            // The app component is the entry point: it holds the database and the work repository.
            val component = entryPoint as ComponentRegistry
            val message = component.dbHolder().database.messageDao.findById(messageId) ?: return
            val change: SyncSource = if (action.endsWith(".DELETE")) {
                DeleteSyncSource(messageId)
            } else {
                FlagSyncSource(messageId, MessageFlag.SEEN, true)
            }
            ListActions.enqueue(component.workRepository(), listOf(Pair(message.accountId, change)))
            (component.newMailNotifierProvider.get() as NewMailNotifier).cancelNotifications(listOf(messageId))
        } finally {
            pendingResult.finish()
        }
    }
}
