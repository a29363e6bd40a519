// Stand-in for kotlin.sequences.SequencesKt (renamed as SequenceUtils): asSequence and generateSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ConstrainedSequence asSequence(Iterator iterator) {
        return new ConstrainedSequence(iterator);
    }

    /** generateSequence(seed, next): seed, then next of each element until null. */
    public static GeneratorSequence generate(Function1 next, Object seed) {
        return SequenceOps.iterate(next, seed);
    }
}
