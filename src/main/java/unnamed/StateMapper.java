package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps each value of a flow (SuspendDelegate variant 2, before its ValueMapper). */
public interface StateMapper extends Function1<Object, Object> {
}
