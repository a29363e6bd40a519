// Stand-in for the coroutine that animates an Animatable to a packed target (it jumps there).
package unnamed;

public class AnimateJob implements kotlin.jvm.functions.Function2 {
    public final MessageLoader animatable;
    public final long target;
    public final int kind;

    public AnimateJob(MessageLoader animatable, long target, Object completion, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snap(continuation, LongBox.box(target));
        return kotlin.Unit.INSTANCE;
    }
}
