// Stand-in for androidx.compose.ui.layout.Placeable as the lookahead delegate returns itself (renamed).
package unnamed;

public interface PlaceableNode {
}
