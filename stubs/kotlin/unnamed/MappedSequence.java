// Stand-in for kotlin.sequences.TransformingSequence (renamed as MappedSequence): transform of each element of source.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final int kind;
    public Sequence source;
    public Function1 transform;

    public MappedSequence(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike TransformingSequence, source and transform are set after construction and read when
     * iterator() is called.
     */
    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        Function1 f = transform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return f.invoke(iterator.next());
            }
        };
    }
}
