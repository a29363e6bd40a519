// Stand-in for the renamed CoroutineContext default rules (G = plus, u = Element.get, E = Element.minusKey)
// and kotlinx.coroutines delay (p): hands on to kotlin-stdlib and kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class w34 {
    private w34() {
    }

    /** context + other, by the runtime's rule. */
    public static c80 G(CoroutineContext context, CoroutineContext other) {
        return c80.of(CoroutineContext.DefaultImpls.plus(context, c80.unwrap(other)));
    }

    /** Element.get: the element itself when its key is the key asked for. */
    public static a80 u(a80 element, b80 key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    /** Element.minusKey: empty when the key is the element's own. */
    public static c80 E(a80 element, b80 key) {
        return key != null && key.equals(element.getKey()) ? vp0.e : element;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity): fn when it is a function of that arity. */
    public static Object h(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** kotlinx.coroutines delay(timeMillis). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
