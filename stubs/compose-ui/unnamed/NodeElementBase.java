// Stand-in for androidx.compose.ui.node.ModifierNodeElement (create/update spelling, renamed): see UiNodeElement.
package unnamed;

public abstract class NodeElementBase extends UiNodeElement {
}
