// Stand-in for NotificationManagerCompat.SideChannelManager (renamed): on its own thread, finds the side-channel listener services a notification would go to.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.List;

public final class SideChannelWorker {
    private static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Handler handler;
    private final Context context;

    public SideChannelWorker(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            deliver((SideChannelNotification) message.obj);
            return true;
        });
    }

    private void deliver(SideChannelNotification task) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0);
        for (ResolveInfo info : services) {
            // The side channel speaks an AIDL interface no service here implements; the task is
            // dropped for each listener, as the compat library does when binding fails.
            Log.w("NotifManCompat", "Unable to bind to listener " + info.serviceInfo.packageName + " for notification " + task.id);
        }
    }
}
