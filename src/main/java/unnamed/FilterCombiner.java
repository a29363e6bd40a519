package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The mail list's filter combine steps (kind 0: the accounts list, kind 1: the merged message list,
 * each with its mapped filters): the items and the filters, paired for the index step after it
 * (MappedFlow, on the view model), which builds the index from both.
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
        return new ok2(items, filters);
    }
}
