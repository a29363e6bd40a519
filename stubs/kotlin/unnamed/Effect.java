// Stand-in for kotlin.jvm.functions.Function0 (renamed): a function of no arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Effect extends Function0<Object> {
}
