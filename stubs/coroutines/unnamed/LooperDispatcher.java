// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed, second spelling): dispatches through a Handler.
package unnamed;

import android.os.Handler;

public final class LooperDispatcher extends b61 {

    public LooperDispatcher(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
    }
}
