// A sign-in request that needs the user's consent first: carries the pending intent to launch.
package unnamed;

import android.app.PendingIntent;

public final class LoadError<T> extends LoadState<T> {
    public final PendingIntent pendingIntent;

    public LoadError(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
