// Stand-in for the suspend lambda DataStore.updateData wraps a transform in (renamed): hands the current value to the transform.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransformCall implements Function2<Object, Continuation<Object>, Object> {
    public final Object transform;
    public final Continuation<Object> completion;
    public final int kind;

    public TransformCall(Object transform, Continuation<Object> completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object current, Continuation<Object> continuation) {
        return ((Function2<Object, Continuation<Object>, Object>) transform).invoke(current, continuation);
    }
}
