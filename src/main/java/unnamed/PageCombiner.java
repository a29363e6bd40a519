package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The search's paging step: the debounced criteria (null when nothing is searched) and the page of
 * results wanted, paired for the results step that follows.
 */
public final class PageCombiner implements Function3 {
    public final int arity;

    public PageCombiner(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object criteria, Object page, Object continuation) {
        return new ok2(criteria, page);
    }
}
