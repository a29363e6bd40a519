// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed, minified): u is
// the pointer-input handler it runs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class vo3 implements MessageRequest {
    public PointerInputEventHandler u;
}
