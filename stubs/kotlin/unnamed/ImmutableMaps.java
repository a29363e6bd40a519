// Stand-in for kotlin.collections.MapsKt (renamed as ImmutableMaps): mapOf of entries and toMap of a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    /** mapOf(pairs): each element is a kotlin.Pair or a Map.Entry. */
    public static Map of(Object... entries) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(entries.length));
        for (Object entry : entries) {
            if (entry instanceof Pair) {
                map.put(((Pair) entry).getFirst(), ((Pair) entry).getSecond());
            } else {
                Map.Entry e = (Map.Entry) entry;
                map.put(e.getKey(), e.getValue());
            }
        }
        return map;
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
