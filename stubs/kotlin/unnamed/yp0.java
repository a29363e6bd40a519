// Stand-in for kotlin.collections.EmptyMap (minified): e is the shared empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class yp0 {
    public static final Map e = MapsKt.emptyMap();

    private yp0() {
    }
}
