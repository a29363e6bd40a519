// Stand-in for androidx.compose.ui.Modifier.Node (renamed): a node of a modifier chain; isAttached while its
// layout node is in the composition.
package unnamed;

public class ModifierNode {
    public boolean isAttached;
}
