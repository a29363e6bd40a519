// Stand-in for kotlin.collections.ArraysKt (renamed as ArrayUtils): copyInto, fill and toList.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Fills array[fromIndex, toIndex) with value. */
    public static void fillNulls(int fromIndex, int toIndex, Object value, Object[] array) {
        // The parameters come in a different order from Kotlin's fill(element, fromIndex,
        // toIndex), so this call reorders them.
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
