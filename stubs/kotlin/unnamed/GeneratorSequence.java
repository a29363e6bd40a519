// Stand-in for kotlin.sequences.GeneratorSequence (renamed): seedFunction's value, then nextFunction of each element until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin's GeneratorSequence, which takes both functions in its constructor, this stub
 * takes only a kind that iteration never reads, and leaves seedFunction and nextFunction null
 * until a caller assigns them.
 */
public final class GeneratorSequence implements Sequence {
    public final int kind;
    public Function0 seedFunction;
    public Function1 nextFunction;

    public GeneratorSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            private int state = -2;

            private void calcNext() {
                nextItem = state == -2 ? seedFunction.invoke() : nextFunction.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
