// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the app's icons build it: a named icon of SVG path strings.
package unnamed;

import java.util.List;

public final class ImageIcon {
    public final String name;
    public final List<String> paths;

    public ImageIcon(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
