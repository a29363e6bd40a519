// Stand-in for the renamed holder of the empty alignment-line map (EMPTY) and the default layer block (DEFAULT).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Paint2 {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Object DEFAULT = null;

    private Paint2() {
    }
}
