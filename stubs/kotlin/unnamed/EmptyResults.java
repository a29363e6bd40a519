// Stand-in for kotlin.collections.EmptySet (renamed as EmptyResults): the shared empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyResults {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptyResults() {
    }
}
