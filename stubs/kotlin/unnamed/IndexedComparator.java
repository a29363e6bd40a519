// Stand-in for kotlin.comparisons' compareBy { ... } comparators (renamed, switched on kind): kind 9 orders
// paragraph style ranges by start; kind 12 orders (remote, stored) message pairs by the stored date received.
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Integer.compare(((StyledRange) a).start, ((StyledRange) b).start);
        }
        if (kind == 12) {
            return Long.compare(((MessageEntity) ((Pair<?, ?>) a).getSecond()).dateReceived,
                    ((MessageEntity) ((Pair<?, ?>) b).getSecond()).dateReceived);
        }
        throw new IllegalStateException("IndexedComparator kind " + kind + " has no known order");
    }
}
