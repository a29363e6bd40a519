// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the minified screens type it.
package unnamed;

public interface l91 {
}
