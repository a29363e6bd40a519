// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed; launch with the defaults of mask: 1 context, 2 start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask);
    }
}
