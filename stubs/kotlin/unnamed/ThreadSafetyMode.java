// Stand-in for kotlin.LazyThreadSafetyMode (renamed as ThreadSafetyMode): NONE.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
