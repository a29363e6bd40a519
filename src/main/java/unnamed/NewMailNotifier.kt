/*
 * Turns newly loaded messages into per-message notifications with mark-read and delete actions,
 * and keeps one group summary in step with them. notifyNewMail posts the individual notifications
 * first and only then calls showSummary, which reads the manager's active notifications, so that
 * order matters. cancelNotifications removes per-message entries and rebuilds the summary
 * silently. Every per-message notification, content intent and action intent is keyed by
 * notificationId, and only the summary uses SUMMARY_ID. app, mailSource and notifier are lateinit
 * and must be set before any call.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.talnevan.mailcoach.MailcoachApplication
import com.talnevan.mailcoach.R
import com.talnevan.mailcoach.core.sync.MailNotificationActionReceiver
import kotlin.math.absoluteValue

/**
 * Posts one notification per new message, grouped under a summary. Does nothing
 * when the notification permission is missing or the app is in the foreground.
 */
class NewMailNotifier {

    lateinit var app: MailcoachApplication
    lateinit var mailSource: MailSource
    lateinit var notifier: NotificationManagerCompat

    /**
     * Notifies about the new messages among [messageIds].
     */
    suspend fun notifyNewMail(messageIds: List<String>) {
        // An empty list returns before any permission check or load.
        if (messageIds.isEmpty()) return
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        // Lifecycle states are ordered, so this holds in STARTED and RESUMED, and posting happens
        // only while the process is CREATED or lower.
        if (Lifecycle.State.STARTED <= ProcessLifecycleOwner.get().lifecycle.currentState) return

        val messages = mailSource.load(messageIds)

        // Only messages flagged isNew are shown; if none are, the channel is not created and the
        // summary is left as it was.
        messages.filter { it.isNew }.takeIf { it.isNotEmpty() }?.let { notify ->
            ensureChannel()
            notify.forEach { message ->
                val nid = notificationId(message.id)
                val notification = NotificationCompat.Builder(app, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_mail)
                    .setContentTitle(message.sender.takeIf { it.isNotBlank() } ?: message.senderFallback)
                    .setContentText(message.subject.takeIf { it.isNotBlank() } ?: "(no subject)")
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message.preview))
                    .setWhen(message.timestamp)
                    .setAutoCancel(true)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            app,
                            nid,
                            Intent(Intent.ACTION_VIEW, Uri.parse("mailcoach://message/${Uri.encode(message.id)}"))
                                .setPackage(app.packageName),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                    .setGroup(GROUP_KEY)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setCategory(NotificationCompat.CATEGORY_EMAIL)
                    .addAction(
                        NotificationCompat.Action.Builder(
                            R.drawable.ic_notification_mark_read,
                            "Mark read",
                            actionIntent("com.talnevan.mailcoach.action.MARK_READ", message.id)
                        ).setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                            .setShowsUserInterface(false).build()
                    )
                    .addAction(
                        NotificationCompat.Action.Builder(
                            R.drawable.ic_notification_delete,
                            "Delete",
                            actionIntent("com.talnevan.mailcoach.action.DELETE", message.id)
                        ).setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_DELETE)
                            .setShowsUserInterface(false).build()
                    )
                    .build()
                // Posting again under an existing nid replaces that message's earlier notification
                // instead of adding a second one.
                notifier.notify(nid, notification)
            }

            // Arrivals go newest first; arrivedIds keeps showSummary from listing the just-posted
            // notifications a second time when it reads the active ones, and forceSummary false
            // lets the summary alert.
            showSummary(
                arrivals = notify
                    .sortedByDescending { it.timestamp }
                    .map { message ->
                        notificationId(message.id) to
                                "${message.sender.takeIf { it.isNotBlank() } ?: message.senderFallback} — ${message.subject.takeIf { it.isNotBlank() } ?: "(no subject)"}"
                    },
                arrivedIds = notify.map { notificationId(it.id) }.toSet(),
                forceSummary = false
            )
        }
    }

    /**
     * Cancels the notifications of [ids] and rebuilds the summary from the ones that
     * remain. Without the notification permission the summary is removed instead.
     */
    fun cancelNotifications(ids: List<String>) {
        val nids = ids.map { notificationId(it) }.toSet()
        // A null tag matches notifications posted with notify(id), which is how every notification
        // in this class is posted.
        nids.forEach { notifier.cancel(null, it) }

        if (ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notifier.cancel(null, SUMMARY_ID)
            return
        }
        // Passing the cancelled ids as arrivedIds excludes them even if the manager still lists
        // them; forceSummary true makes the rebuilt summary silent, and if nothing remains the
        // summary is cancelled.
        showSummary(emptyList(), nids, forceSummary = true)
    }

    /**
     * Posts the group summary for [arrivals] and the group's other active notifications,
     * or removes it when there are none.
     */
    fun showSummary(arrivals: List<Pair<Int, String>>, arrivedIds: Set<Int>, forceSummary: Boolean) {
        // Siblings are this group's active notifications other than the summary and arrivedIds,
        // newest postTime first; each line joins the title and text extras, using an empty string
        // for a missing one, e.g. title "Ann" with no text gives "Ann — ".
        val mailCoachSiblings: List<Pair<Int, String>> = notifier.activeNotifications
            .filter {
                val n = it.notification
                n.getGroup() == GROUP_KEY &&
                        it.id != SUMMARY_ID &&
                        it.id !in arrivedIds
            }
            .sortedByDescending { it.postTime }
            .map { notif ->
                notif.id to (notif.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "") +
                        " — " +
                        (notif.notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "")
            }

        // Arrivals come before siblings, so new messages head the summary's lines.
        val all = arrivals + mailCoachSiblings
        if (all.isEmpty()) {
            notifier.cancel(null, SUMMARY_ID)
            return
        }

        // The count covers every entry but the inbox style shows only the first five: seven
        // entries give the title "7 new messages" and five lines.
        val totalUnread = all.map { it.second }
        val count = totalUnread.size
        val general = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_mail)
            .setContentTitle(if (count == 1) "1 new message" else "$count new messages")
            .setStyle(NotificationCompat.InboxStyle().also { s ->
                totalUnread.take(5).forEach { s.addLine(it) }
            })
            .setGroup(GROUP_KEY)
            .setGroupSummary(true)
            .setSilent(forceSummary)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_EMAIL)
            .setContentIntent(
                PendingIntent.getActivity(
                    app,
                    SUMMARY_ID,
                    Intent(Intent.ACTION_VIEW, Uri.parse("mailcoach://inbox"))
                        .setPackage(app.packageName),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .build()
        // The fixed SUMMARY_ID means each call replaces the single summary rather than adding
        // another.
        notifier.notify(SUMMARY_ID, general)
    }

    /**
     * Called before each batch; creating a channel whose id already exists does not add a second
     * channel.
     */
    private fun ensureChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "New mail",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply { description = "Messages that arrive while Mailcoach is in the background." }
        notifier.createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_ID: String = "mailcoach.new-mail"
        private const val GROUP_KEY = "mailcoach.new-mail.group"
        /**
         * notificationId never returns this value, so message notifications cannot overwrite the
         * summary.
         */
        private const val SUMMARY_ID = 1

        /**
         * The result is always at least 2 (1 is SUMMARY_ID). Int.MIN_VALUE stays negative under
         * absoluteValue, so it, 0 and 1 map to 2. Hashes -5 and 5 both give 5.
         */
        fun notificationId(messageId: String): Int =
            messageId.hashCode().absoluteValue.let { if (it <= SUMMARY_ID) SUMMARY_ID + 1 else it }

    }

    /**
     * Both actions of one message share its request code; their different action strings and data
     * URIs, e.g. ending in DELETE/abc versus MARK_READ/abc, keep them as separate PendingIntents,
     * and the messageId extra carries the raw id to the receiver.
     */
    fun actionIntent(action: String, messageId: String): PendingIntent =
        PendingIntent.getBroadcast(
            app,
            notificationId(messageId),
            Intent(app, MailNotificationActionReceiver::class.java)
                .setAction(action)
                .setData(Uri.parse("mailcoach-action://$action/$messageId"))
                .putExtra("messageId", messageId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
}
