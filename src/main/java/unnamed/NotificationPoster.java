/*
 * Posts a notification either directly through NotificationManager or, when its extras ask for the
 * side channel, through a worker that all instances share. The worker is created lazily from the
 * application context under sideChannelLock and is sent messages. After that, any notification
 * already shown under the same id is cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;

import com.talnevan.mailcoach.MailcoachApplication;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class NotificationPoster {
    public MailcoachApplication context;
    public static SideChannelWorker sideChannelWorker;
    public static final Object sideChannelLock = new Object();
    public NotificationManager notificationManager;
    public static final Object initLock = new Object();
    public static String groupKey;
    public static HashSet pendingPackages = new HashSet<>();

    public final void postNotification(int notificationId, Notification notification) {
        BaseBundle bundle = notification.extras;
        // Missing extras, or a false or absent flag, take the direct path at the end.
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            String packageName = context.getPackageName();
            SideChannelNotification params = new SideChannelNotification();
            params.packageName = packageName;
            params.id = notificationId;
            params.notification = notification;

            VarHandle.storeStoreFence();

            synchronized (sideChannelLock) {
                if (sideChannelWorker == null) {
                    Context appContext = context.getApplicationContext();
                    SideChannelWorker worker = new SideChannelWorker(appContext);
                    sideChannelWorker = worker;
                }

                Handler handler = sideChannelWorker.handler;
                // Message code 0 carries the package name, id and notification, and it is sent
                // while the lock is still held.
                Message message = handler.obtainMessage(0, params);
                message.sendToTarget();
            }

            notificationManager.cancel(null, notificationId);
            return;
        }
        // A null tag is passed, the same tag that cancel uses above.
        notificationManager.notify(null, notificationId, notification);

    }
}
