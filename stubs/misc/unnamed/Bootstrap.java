// Stand-in for a merged one-time start hook (Bootstrap): NativeInitializer's class initializer runs it; it records that the start ran, once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Bootstrap {
    private static final AtomicBoolean RAN = new AtomicBoolean();

    private Bootstrap() {
    }

    /** Runs the start once; later calls return false. */
    public static boolean run() {
        return RAN.compareAndSet(false, true);
    }
}
