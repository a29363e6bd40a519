// Stand-in for kotlin.jvm.functions.Function0 (renamed): a function of no arguments; it is also each other spelling of Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Effect extends Function0<Object>, NoArgFunction, Callback0, q11, ReaderHandle, NullaryFunction {
}
