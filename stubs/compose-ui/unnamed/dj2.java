// Stand-in for androidx.compose.ui.node.Owner (renamed, minified).
package unnamed;

public interface dj2 {
}
