// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed): full = isMergingSemanticsOfDescendants.
package unnamed;

public final class NodeConfig {
    public boolean full;
}
