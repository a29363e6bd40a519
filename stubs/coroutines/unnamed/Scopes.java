// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (renamed; create = CoroutineScope(context)).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    public static l80 create(CoroutineContext context) {
        return BuildersKt.scopeOf(context);
    }
}
