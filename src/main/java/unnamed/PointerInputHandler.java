/*
 * Acts as a pointer-input handler whose behavior is selected by kind, with payload holding the
 * object the chosen branch needs. Each branch wraps the payload in a gesture lambda or holder and
 * hands it, together with the pointer scope and continuation, to a suspending gesture routine.
 * When that routine returns COROUTINE_SUSPENDED, the marker is returned so the caller suspends.
 * Otherwise the handler finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke. The payload must have the type that branch casts to, for
     * example a PointerNode for kind 0.
     */
    public final int kind;
    public Object payload;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(MessageRequest p1, Continuation p2) {
        Object result;
        switch (kind) {
            case 0:
                PointerNode node = (PointerNode) payload;
                result = CloseUtils.awaitGestures(p1, new PointerLambda(0, null, node), p2);
                // These assignments come down to returning result when it is the suspension
                // marker. Any other result is replaced by Unit after the switch.
                Object intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != intrinsics) {
                    intrinsics = result;
                }
                if (intrinsics == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsics;
                }
                break;

            case 1:
                ScopedNode scopedNode = (ScopedNode) payload;
                result = Chars.runScoped(new ScopedPointerLambda(p1, scopedNode, null, 0), p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (result == intrinsics) {
                    return result;
                }
                break;

            case 2:
                Effect effect = (Effect) payload;
                CallbackHolder holder = new CallbackHolder(6);
                holder.callback = effect;

                // Keeps the store of the callback from being reordered after the holder is handed
                // to the detector, so the detector sees a fully set-up holder.
                VarHandle.storeStoreFence();

                result = GestureDetector.detect(p1, holder, p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (result == intrinsics) {
                    return result;
                }
                break;

            case 3:
                TouchTarget touchTarget = (TouchTarget) payload;
                PointerLambda adjustTouch = new PointerLambda(3, null, touchTarget);
                result = ((PointerScopeImpl) p1).withPointerEvents(adjustTouch, (Continuation) p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (result == intrinsics) {
                    return result;
                }
                break;

            case 4:
                GestureTarget gestureTarget = (GestureTarget) payload;
                result = CloseUtils.awaitGestures(p1, new GestureLambda(3, null, gestureTarget), p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (result == intrinsics) {
                    return result;
                }
                break;

            case 5:
                FetchRequest fetchRequest = (FetchRequest) payload;
                // Wraps the payload's context-menu method as a callable receiver. The string
                // arguments name that method and its signature for the wrapper.
                ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(1, fetchRequest, FetchRequest.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 24);
                result = CloseUtils.awaitGestures(p1, new PointerLambda(2, null, receiverDispatcher), (Continuation) p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != intrinsics) {
                    intrinsics = result;
                }

                if (intrinsics == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsics;
                }
                break;

            case 6:
                TextGestureNode textNode = (TextGestureNode) payload;
                PointerHandler pointerHandler = textNode.pointerHandler;
                SpanInfo span = textNode.span;
                PointerScopeImpl density = (PointerScopeImpl) p1;

                // getClass serves only as a null check on the scope before the node's delegate is
                // looked up.
                density.getClass();
                DelegateHolder block = new DelegateHolder(0);
                // The delegate is read once from the scope's node before gesture handling starts
                // and is stored in the holder that the lambda reads.
                ConfigurationDelegate delegate = TextFlags.nodeOf(density).delegate;

                block.delegate = delegate;

                VarHandle.storeStoreFence();
                result = CloseUtils.awaitGestures(p1, new GestureLambda(block, pointerHandler, span, null), (Continuation) p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != intrinsics) {
                    intrinsics = result;
                }

                if (intrinsics == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsics;
                }
                break;

            default:
                // Any kind not matched above, including negative values, ends up here and needs a
                // SendResult payload.
                SendResult sendResult = (SendResult) payload;

                result = Chars.runScoped(new ContinuationImpl2(p1, sendResult, null, 6), (Continuation) p2);
                intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (result == intrinsics) {
                    return intrinsics;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
