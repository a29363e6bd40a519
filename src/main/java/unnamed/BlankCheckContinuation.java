package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The search's "active" combine step (kind 3): search results replace the folder list while the
 * query has text or a search was asked for.
 */
public final class BlankCheckContinuation implements Function3 {
    public final int kind;

    public BlankCheckContinuation(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query, Object requested, Object continuation) {
        return !StringUtils.isBlank((String) query) || Boolean.TRUE.equals(requested);
    }
}
