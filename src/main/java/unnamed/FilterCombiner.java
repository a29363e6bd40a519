package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The mail list's filter combine steps (kind 0: the whole list, kind 1: the merged list, each
 * with its mapped filters). The code shows no body for either kind, so both fail with a clear
 * error.
 */
public final class FilterCombiner implements Function3 {
    public final int arity;
    public final int kind;

    public FilterCombiner(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items, Object filters, Object continuation) {
        throw new IllegalStateException("FilterCombiner kind " + kind + ": the filter step is not known");
    }
}
