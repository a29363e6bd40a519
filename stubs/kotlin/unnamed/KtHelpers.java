// Stand-in for Kotlin's mutableMapOf (renamed as KtHelpers.newMutableMap).
package unnamed;

import java.util.LinkedHashMap;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static LinkedHashMap newMutableMap() {
        return new LinkedHashMap();
    }
}
