// Stand-in for Hilt_MainActivity's OnContextAvailableListener (renamed lambda): kind 1 injects the activity once its context is available.
package unnamed;

import android.content.Context;

import com.talnevan.mailcoach.MainActivity;

public final class ci {
    public final int kind;
    public Object b;

    public ci(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        MainActivity activity = (MainActivity) b;
        if (!activity.componentReady) {
            activity.componentReady = true;
            ((ta0) activity.a()).injectMainActivity(activity);
        }
    }
}
