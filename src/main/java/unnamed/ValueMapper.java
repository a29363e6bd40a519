package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Maps the values of a flow: with the key of a keyed source (SuspendDelegate variant 1) or, after a
 * StateMapper, alone (variant 2).
 */
public interface ValueMapper extends Function1<Object, Object>, Function2<Object, Object, Object> {
}
