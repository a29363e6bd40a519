// Stand-in for kotlin.jvm.functions.Function0 (renamed as Callback0): a function of no arguments; Effect is this and every other spelling.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
