// Stand-in for the block of repeatOnLifecycle (renamed): suspend CoroutineScope.() -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RepeatBlock extends Function2<Object, Object, Object> {
}
