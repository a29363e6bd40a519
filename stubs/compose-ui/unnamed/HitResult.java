// Stand-in for androidx.compose.ui.node.HitTestResult (renamed): the nodes a pointer position hit, outermost first.
package unnamed;

import java.util.ArrayList;

public final class HitResult extends ArrayList<Object> {
}
