package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mail list's filter map steps (kind 0 for the whole list, 1 for the merged list): what each
 * emission of the user's filter list becomes before FilterCombiner applies it. The code shows no
 * body for either kind, so both fail with a clear error.
 */
public final class FilterMapper implements Function2 {
    public final int arity;
    public final int kind;

    public FilterMapper(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filters, Object continuation) {
        throw new IllegalStateException("FilterMapper kind " + kind + ": the filter mapping is not known");
    }
}
