// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode (renamed): the node a text-input
// session runs for.
package unnamed;

public abstract class TextInputNode extends AttachableNode {
}
