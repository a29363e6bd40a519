// Stand-in for kotlin.collections.ArraysKt (minified): F0 = toList, s0 = copyOfRange.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class il {
    private il() {
    }

    public static List F0(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    public static byte[] s0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
