// Stand-in for kotlin.collections.EmptySet (renamed; EMPTY = the empty set a transitions flow starts from).
package unnamed;

import java.util.Set;

public final class IoDispatcher {
    public static final Set<Object> EMPTY = kotlin.collections.SetsKt.emptySet();

    private IoDispatcher() {
    }
}
