package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The outbox DAO calls and handles that OutboxCleaner makes from the sender.

/**
 * Sends what waits in the outbox, once the sends cut off before [interruptedBefore] are looked up in
 * Sent; one pass at a time under [pass], since two passes that read the same waiting message would
 * both send it.
 */
suspend fun MailSender.sendWaiting(interruptedBefore: Long, pass: Mutex) {
    pass.withLock {
        waitFor(interruptedBefore)
        retryPending()
    }
}

/** The sender's outbox table: the send queue's database. */
val MailSender.outbox: DraftDao get() = DraftDao(sendQueue.configStore.database)

val DraftDao.database: Database get() = db

/** The sender's notifier: the one that posts the `outbox:<id>` failure notices. */
val MailSender.notifier: SendFailureNotifier get() = failureLog

val SendFailureNotifier.notifications: NotificationPoster get() = poster

val NotificationPoster.manager: NotificationManager get() = notificationManager

/** Runs block on the database's connection off the caller's thread (Room's suspending perform). */
@Suppress("UNCHECKED_CAST")
suspend fun <R> Database.execute(readOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    withContext(Dispatchers.IO) { perform(readOnly, inTransaction) { block(it) } as R }

/** The outbox row with this id, or null (MailQueries 19). */
fun DatabaseConnection.findOutboxItem(id: String): OutboxRecord? {
    val query = MailQueries(19)
    query.argument = id
    return query.dispatch(this) as OutboxRecord?
}

/** Deletes the entry's outbox row. */
fun DatabaseConnection.deleteReferences(dao: DraftDao, entry: OutboxRecord) {
    val statement = prepare("DELETE FROM `outbox` WHERE `id` = ?")
    try {
        statement.bindText(1, entry.id)
        statement.step()
    } finally {
        statement.close()
    }
}

/**
 * Queues a failed or held entry to be sent again at once (send time now, no error); returns the
 * number of rows changed, 0 when the entry is gone or in another state.
 */
fun DatabaseConnection.applyWorkerUpdate(now: Long, id: String): Int {
    val statement = prepare(
        "UPDATE `outbox` SET `state` = ?, `sendAfter` = ?, `lastError` = NULL WHERE `id` = ? AND `state` IN (?, ?)"
    )
    try {
        statement.bindText(1, OutboxState.QUEUED.name)
        statement.bindLong(2, now)
        statement.bindText(3, id)
        statement.bindText(4, OutboxState.FAILED.name)
        statement.bindText(5, OutboxState.HOLD.name)
        statement.step()
    } finally {
        statement.close()
    }
    return SqlUtils.changeCount(this)
}
