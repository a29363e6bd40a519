// Stand-in for kotlin.collections.EmptySet (renamed as EmptySet): the shared empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
