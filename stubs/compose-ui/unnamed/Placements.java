// Stand-in for a renamed list of candidate menu positions (one per placement strategy, in order).
package unnamed;

import java.util.ArrayList;

public final class Placements extends ArrayList<Object> {
    public Placements(int capacity) {
        super(capacity);
    }
}
