// Stand-in for kotlin.jvm.functions.Function3 (renamed): a function of three arguments.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
