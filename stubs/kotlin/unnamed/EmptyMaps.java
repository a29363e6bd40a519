// Stand-in for kotlin.collections.EmptyMap (renamed as EmptyMaps.EMPTY): the shared empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
