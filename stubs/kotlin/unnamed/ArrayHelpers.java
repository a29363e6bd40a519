// Stand-in for kotlin.collections.ArraysKt.toSet (renamed as ArrayHelpers).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
