// Stand-in for androidx.compose.ui.Modifier.Node as the text-input session uses it (renamed): attached or not, and
// the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AttachableNode extends ModifierNode {
    public abstract CoroutineScope coroutineScope();
}
