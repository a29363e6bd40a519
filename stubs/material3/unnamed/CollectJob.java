// Stand-in for the coroutine that settles the sheet's predictive-back animatable at rest (it jumps there).
package unnamed;

public class CollectJob implements kotlin.jvm.functions.Function2 {
    public final MessageLoader animatable;
    public final int mode;

    public CollectJob(MessageLoader animatable, Object completion, int mode) {
        this.animatable = animatable;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
