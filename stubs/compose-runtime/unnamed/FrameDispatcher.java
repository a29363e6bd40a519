// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (renamed): a dispatcher on the thread's Handler, with a frame clock on its Choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher {
    /** One dispatcher per looper thread (AndroidUiDispatcher.CurrentThread). */
    public static final ThreadLocal<FrameDispatcher> perThread = new ThreadLocal<>();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Clock frameClock;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new Clock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock element: runs callbacks on the next Choreographer frame. */
    public static final class Clock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<Clock> KEY = new CoroutineContext.Key<Clock>() {
        };

        public final Choreographer choreographer;

        Clock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }

        /** Calls onFrame with the frame time in nanoseconds on the next frame. */
        public void postFrame(java.util.function.LongConsumer onFrame) {
            choreographer.postFrameCallback(onFrame::accept);
        }
    }
}
