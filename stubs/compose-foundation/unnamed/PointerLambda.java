// Stand-in for the per-gesture blocks of pointer-input nodes (kinds 0, 2, 3); no pointer events arrive in the stand-in host.
package unnamed;

public class PointerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public PointerLambda(int kind, Object completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
