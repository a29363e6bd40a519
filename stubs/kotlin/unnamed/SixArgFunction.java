// Stand-in for kotlin.jvm.functions.Function6 (renamed): a function of six arguments.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
