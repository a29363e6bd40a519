// Stand-in for Iterable.asSequence's sequence (renamed as ListSequence): the elements of an iterable.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Iterable items;

    public ListSequence(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
