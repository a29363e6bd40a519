// Stand-in for kotlin.jvm.functions.Function0 (renamed as ReaderHandle): a function of no arguments; Effect is this and every other spelling.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ReaderHandle extends Function0<Object> {
}
