// Stand-in for the two gesture loops that a text field's pointer-input block launches in its own scope (taps, and
// long-press-and-drag; kinds 1 and 2). The UI stand-in delivers no pointer events (clicks and text input reach the
// tree nodes instead), so each loop waits, as a detector with no events does, until its pointer scope is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendMessageAction implements Function2<Object, Object, Object> {
    public final MessageRequest scope;
    public final SendResult state;
    public final int kind;

    public SendMessageAction(MessageRequest scope, SendResult state, Continuation completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
