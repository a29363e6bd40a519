// Stand-in for a renamed suspend-lambda class switched on kind (Unclear list, needed by MotionDurationScaleImpl);
// kind 5 is Compose ui's MotionDurationScale job: it collects the scale flow into the owner's animationScale.
// Other kinds' bodies are not known.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class im1 extends po3 implements f21 {
    private final int kind;
    private final Object first;
    private final Object second;
    private int label;

    public im1(Object first, Object second, v60 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public im1(int kind, v60 completion, Object first) {
        this(first, null, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((im1) p((v60) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public v60 p(v60 completion, Object value) {
        return new im1(first, second, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object r(Object result) {
        m80 suspended = m80.COROUTINE_SUSPENDED;
        jd2.E(result);
        // Any kind but 5 throws here, where the library class runs the body for that kind.
        if (kind != 5) {
            throw new IllegalStateException("im1 kind " + kind + " has no known body");
        }
        if (label == 0) {
            label = 1;
            MotionDurationScaleImpl owner = (MotionDurationScaleImpl) second;
            FlowCollector collector = (value, k) -> {
                owner.animationScale.i(((Number) value).floatValue());
                return kotlin.Unit.INSTANCE;
            };
            Object outcome = ((Flow) first).collect(collector, (Continuation) this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
