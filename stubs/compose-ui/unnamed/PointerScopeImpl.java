// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl's scope (renamed): runs a
// block that awaits pointer events.
package unnamed;

public interface PointerScopeImpl extends MessageRequest {
    Object withPointerEvents(Object block, kotlin.coroutines.Continuation continuation);
}
