// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed): the semantics values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeData {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
