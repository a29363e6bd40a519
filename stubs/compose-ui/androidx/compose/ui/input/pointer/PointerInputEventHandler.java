// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending gesture block a
// pointerInput modifier runs in its pointer-input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.MessageRequest;

public interface PointerInputEventHandler {
    Object invoke(MessageRequest scope, Continuation continuation);
}
