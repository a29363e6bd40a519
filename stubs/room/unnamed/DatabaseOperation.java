// Stand-in for kotlin.jvm.functions.Function1 (renamed): a one-argument function, here mostly a block run on a connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DatabaseOperation extends Function1<Object, Object> {
}
