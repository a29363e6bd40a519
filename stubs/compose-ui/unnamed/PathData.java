// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed): wraps a platform path.
package unnamed;

import android.graphics.Path;

public final class PathData {
    public final Path path;

    public PathData(Path path) {
        this.path = path;
    }
}
