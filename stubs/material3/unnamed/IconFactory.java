// Stand-in for the icon builder (ImageVector.Builder + addPath of SVG path data): an icon is its name and its paths.
package unnamed;

import java.util.List;

public final class IconFactory {
    private IconFactory() {
    }

    public static ImageIcon icon(String name, String... paths) {
        return new ImageIcon(name, List.of(paths));
    }
}
