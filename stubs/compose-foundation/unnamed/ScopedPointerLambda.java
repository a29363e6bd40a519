// Stand-in for the scoped block of a pointer-input node; no pointer events arrive in the stand-in host.
package unnamed;

public class ScopedPointerLambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final ScopedNode node;

    public ScopedPointerLambda(Object scope, ScopedNode node, Object completion, int kind) {
        this.scope = scope;
        this.node = node;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
