// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed as ConstrainedSequence): an iterator's elements, iterable once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence {
    private Iterator iterator;

    public ConstrainedSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator it = iterator;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return it;
    }
}
