package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnevan.mailcoach.R;

/**
 * Tells the user a queued message could not be sent. The notification is keyed by the outbox
 * entry ("outbox:&lt;id&gt;", the id rule OutboxCleaner cancels by) and opens the outbox.
 */
public final class SendFailureNotifier {
    public static final String CHANNEL_ID = "mailcoach.send-failures";

    public Context application;
    public NotificationPoster poster;

    public void notifySendFailure(String outboxId, String subject, String reason) {
        NotificationManager manager = poster.notificationManager;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Unsent mail", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Messages in the outbox that could not be sent.");
        manager.createNotificationChannel(channel);
        int id = Math.abs(("outbox:" + outboxId).hashCode());
        // The same rule as OutboxCleaner: ids below 2 (and the hash of Integer.MIN_VALUE) become 2,
        // so they never collide with the new-mail summary.
        if (id < 2) {
            id = 2;
        }
        PendingIntent open = PendingIntent.getActivity(application, id,
                new Intent(Intent.ACTION_VIEW, Uri.parse("mailcoach://outbox")).setPackage(application.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String title = subject == null || subject.isBlank() ? "Message not sent" : "Not sent: " + subject;
        Notification notification = new Notification.Builder(application, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_mail)
                .setContentTitle(title)
                .setContentText(reason)
                .setStyle(new Notification.BigTextStyle().bigText(reason))
                .setCategory(Notification.CATEGORY_ERROR)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        poster.postNotification(id, notification);
    }
}
