// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed): reads a composition local.
package unnamed;

public interface ContextHolder {
    Object getValue(Object local);
}
