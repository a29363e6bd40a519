// Stand-in for kotlinx.coroutines.CoroutineScope (renamed; provide = coroutineContext): a real CoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    default ScopeContext provide() {
        return c80.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return c80.unwrap(provide());
    }
}
