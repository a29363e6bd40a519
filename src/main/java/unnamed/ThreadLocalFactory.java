/*
 * Supplies per-thread initial values chosen by kind: 0 gives a frame dispatcher bound to the
 * thread's Looper, 1 a new Random, 2 Boolean.FALSE, and any other kind 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {

    public final int kind;

    public ThreadLocalFactory(int i10) {
        super();
        this.kind = i10;
    }

    @Override
    public final Object initialValue() {
        int i10 = this.kind;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 == 2) {
                    return Boolean.FALSE;
                }
                return 0L;
            }
            return new Random();
        }
        Object threadLocal = FrameDispatcher.perThread;
        Choreographer choreographer = Choreographer.getInstance();
        Looper myLooper = Looper.myLooper();
        // The dispatcher needs the current thread's Looper to create an async Handler. On a thread
        // without one, ErrorLogger.fail is called instead.
        if (myLooper != null) {
            Handler createAsync = Handler.createAsync(myLooper);
            FrameDispatcher dispatcher = new FrameDispatcher(choreographer, createAsync);
            return ProvideContent.combine(dispatcher, dispatcher.frameClock);
        }
        ErrorLogger.fail("no Looper on this thread");
        return null;
    }
}
