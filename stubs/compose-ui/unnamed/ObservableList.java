// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed): a list the composition observes.
package unnamed;

import java.util.ArrayList;

public class ObservableList<T> extends ArrayList<T> {
}
