package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mail list's filter map steps (kind 0 for the accounts list, 1 for the merged message list):
 * each emission of the user's filter list becomes the list FilterCombiner pairs with the items, an
 * absent list counting as no filters.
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
        return filters == null ? Collections.emptyList() : (List) filters;
    }
}
