// Stand-in for androidx.core.app.PendingIntentCompat.send (renamed): sends a PendingIntent, ignoring one that was cancelled.
package unnamed;

import android.app.PendingIntent;

public final class ActionIntents {
    private ActionIntents() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("ActionIntents", "PendingIntent was cancelled", e);
        }
    }
}
