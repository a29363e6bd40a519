// Stand-in for kotlin.comparisons' compareBy { ... } comparators (renamed, switched on kind): kind 9 orders
// paragraph style ranges by start; kind 12 orders (remote, stored) message pairs by the stored date received, then uid.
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
            MessageEntity first = (MessageEntity) ((Pair<?, ?>) a).getSecond();
            MessageEntity second = (MessageEntity) ((Pair<?, ?>) b).getSecond();
            int byDate = Long.compare(first.dateReceived, second.dateReceived);
            return byDate != 0 ? byDate : Long.compare(first.uid, second.uid);
        }
        throw new IllegalStateException("IndexedComparator kind " + kind + " has no known order");
    }
}
