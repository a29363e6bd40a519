// Stand-in for kotlin.jvm.internal.Intrinsics (minified): O = throwUninitializedPropertyAccessException, n = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yf1 {
    private yf1() {
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
