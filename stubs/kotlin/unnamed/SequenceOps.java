// Stand-in for kotlin.sequences.SequencesKt (renamed as SequenceOps): generateSequence, joinToString and map.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** generateSequence(seed, next): seed, then next of each element until null. */
    public static GeneratorSequence iterate(Function1 next, Object seed) {
        GeneratorSequence sequence = new GeneratorSequence(0);
        sequence.seedFunction = () -> seed;
        sequence.nextFunction = next;
        return sequence;
    }

    public static String joinToString(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        MappedSequence mapped = new MappedSequence(0);
        mapped.source = sequence;
        mapped.transform = transform;
        return mapped;
    }
}
