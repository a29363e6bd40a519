package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The mail list's paging step over the selected account, the folder shown, the settings and the
 * page size. The code shows no body for it, so it fails with a clear error.
 */
public final class ListStateCombiner implements Function5 {
    public final int arity;

    public ListStateCombiner(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object selected, Object folder, Object settings, Object pageSize, Object continuation) {
        throw new IllegalStateException("ListStateCombiner: the paged list step is not known");
    }
}
