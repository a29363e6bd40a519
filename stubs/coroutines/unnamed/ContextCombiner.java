// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed; combine = first + second).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return c80.unwrap(first).plus(c80.unwrap(second));
    }
}
