// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler (renamed; createAsync = an async Handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, true);
    }
}
