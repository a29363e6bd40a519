// Stand-in for kotlin.jvm.functions.Function0 (renamed as Provider): a function of no arguments that gives a value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
}
