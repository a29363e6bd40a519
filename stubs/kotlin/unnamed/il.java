// Stand-in for kotlin.collections.ArraysKt (minified): s0 = copyOfRange.
package unnamed;

import kotlin.collections.ArraysKt;

public final class il {
    private il() {
    }

    public static byte[] s0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
