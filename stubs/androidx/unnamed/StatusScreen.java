// Stand-in for a screen with a transient status line (renamed): its handler, the status view and the reset that clears it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class StatusScreen {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView statusView;
    public final Runnable clearStatus = () -> {
        if (statusView != null) {
            statusView.setText(null);
        }
    };
}
