// Stand-in for navigation's empty back-stack value (renamed).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NavDefaults {
    public static final List<Object> EMPTY_STATE = Collections.emptyList();

    private NavDefaults() {
    }
}
