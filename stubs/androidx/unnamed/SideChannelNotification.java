// Stand-in for NotificationManagerCompat.NotifyTask (renamed): a notification to hand to side-channel listeners.
package unnamed;

import android.app.Notification;

public final class SideChannelNotification {
    public String packageName;
    public int id;
    public String tag;
    public Notification notification;
}
