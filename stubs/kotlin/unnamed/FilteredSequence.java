// Stand-in for kotlin.sequences.FilteringSequence (renamed as FilteredSequence): the elements whose predicate equals sendWhen.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public FilteredIterator iterator() {
        return new FilteredIterator(this);
    }
}
