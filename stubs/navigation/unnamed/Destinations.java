// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy (renamed): a destination, then each parent graph up to the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Destinations {
    private Destinations() {
    }

    public static List<RequestHeaders> hierarchy(RequestHeaders destination) {
        List<RequestHeaders> result = new ArrayList<>();
        for (RequestHeaders node = destination; node != null; node = node.parent) {
            result.add(node);
        }
        return result;
    }
}
