// Stand-in for kotlin.collections.SetsKt.setOf (renamed as ArraySets).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
