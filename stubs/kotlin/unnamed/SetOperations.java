// Stand-in for kotlin.collections.SetsKt (renamed as SetOperations): plus and minus of one element.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
