/*
 * Removes outbox entries by key: it reads the entry, deletes its raw MIME file, then deletes its
 * database references in a transaction, and some paths also cancel the key's notification.
 */
package unnamed

import java.io.File
import kotlin.math.absoluteValue

object OutboxCleaner {
    suspend fun MailSender.cleanOutboxEntry(local: String): Boolean {
        val entry = outbox.database.execute(readOnly = true, inTransaction = false) { it.findOutboxItem(local) }
        // Only entries in HOLD are cleaned; a missing entry returns false.
        if (entry == null || entry.state != OutboxState.HOLD) return false
        File(entry.rawMimePath).delete()
        outbox.database.execute(readOnly = false, inTransaction = true) { it.deleteReferences(outbox, entry) }
        return true
    }

    suspend fun MailSender.cancelOutboxNotification(local: String): Boolean {
        val entry = outbox.database.execute(readOnly = true, inTransaction = false) { it.findOutboxItem(local) }
        // Entries still sending are left alone; any other state is removed.
        if (entry == null || entry.state == OutboxState.SENDING) return false
        File(entry.rawMimePath).delete()
        outbox.database.execute(readOnly = false, inTransaction = true) { it.deleteReferences(outbox, entry) }
        val tag = "outbox:$local"
        // Notification id comes from the outbox key; ids below 2 fall back to 2
        val id = tag.hashCode().absoluteValue
        notifier.notifications.manager.cancel(null, if (id >= 2) id else 2)
        return true
    }

    suspend fun MailSender.removeExpired(local: String): Boolean {
        val now = System.currentTimeMillis()
        // The worker update is stamped with the current time; only a positive affected count
        // cancels the notification.
        if (outbox.database.execute(readOnly = false, inTransaction = true) { it.applyWorkerUpdate(now, local) } > 0) {
            val tag = "outbox:$local"
            // Same id rule as the cancel path.
            val id = tag.hashCode().absoluteValue
            notifier.notifications.manager.cancel(null, if (id >= 2) id else 2)
            return true
        }
        return false
    }
}
