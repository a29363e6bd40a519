// Stand-in for the per-gesture blocks of gesture nodes (tap targets and text span presses); no pointer events arrive in the stand-in host.
package unnamed;

public class GestureLambda implements kotlin.jvm.functions.Function2 {
    public final Object block;
    public final Object target;
    public final Object span;

    public GestureLambda(int kind, Object completion, Object target) {
        this.block = null;
        this.target = target;
        this.span = null;
    }

    public GestureLambda(Object block, PointerHandler handler, SpanInfo span, Object completion) {
        this.block = block;
        this.target = handler;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
