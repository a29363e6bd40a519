// Stand-in for androidx.compose.ui.node.AlignmentLines (renamed): the lines a node reported and their query flags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentState {
    public boolean queried;
    public boolean dirty;
    public boolean queriedInLayout;
    public final Map<Object, Integer> lines = new HashMap<>();
}
