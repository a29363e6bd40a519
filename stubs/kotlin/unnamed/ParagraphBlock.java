// Stand-in for kotlin.collections.EmptyMap (renamed as ParagraphBlock): INSTANCE is the shared empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ParagraphBlock {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private ParagraphBlock() {
    }
}
