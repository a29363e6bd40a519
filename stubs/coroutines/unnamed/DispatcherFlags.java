// Stand-in for kotlinx.coroutines.internal.FastServiceLoaderKt (renamed; value = ANDROID_DETECTED, 1 on Android).
package unnamed;

public final class DispatcherFlags {
    /**
     * Gives 1 when android.os.Build loads and 0 otherwise; the library holds this flag as a
     * Boolean.
     */
    public static final int value = detect();

    private DispatcherFlags() {
    }

    private static int detect() {
        try {
            Class.forName("android.os.Build");
            return 1;
        } catch (Throwable t) {
            return 0;
        }
    }
}
