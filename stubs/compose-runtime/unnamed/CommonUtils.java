// Stand-in for several renamed statics: Compose's updateChangedFlags, Kotlin's Intrinsics.areEqual, Compose ui's Key(nativeKeyCode), Preconditions.checkArgument.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
