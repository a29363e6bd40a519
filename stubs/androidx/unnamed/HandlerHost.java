// Stand-in for a view that posts through its own Handler (renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
