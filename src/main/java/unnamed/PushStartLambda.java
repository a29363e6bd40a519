/*
 * Runs a resumable body with two states. The first resume calls PushController.start with this
 * object as its continuation. A resume after that suspension simply completes. f builds a fresh
 * copy through p and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda launched at app start. Kind 14 runs PushController.start for as long as the
 * process lifecycle scope lives. Other kinds have no body here.
 */
public final class PushStartLambda extends po3 implements f21 {
    public final int kind;
    public final Object capture;
    public Object receiver;

    public PushStartLambda(int kind, v60 completion, Object capture) {
        super(2, completion);
        // Only kind 14 can be built; any other kind throws here.
        if (kind != 14) {
            throw new IllegalArgumentException("Unknown lambda kind " + kind);
        }
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public v60 p(v60 completion, Object value) {
        // Makes a new instance for each call and stores the value as its receiver, so each run
        // keeps its own label.
        PushStartLambda lambda = new PushStartLambda(kind, completion, capture);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object f(Object value, Object continuation) {
        return ((PushStartLambda) p(v60.of((Continuation<?>) continuation), value)).r(e54.a);
    }

    @Override
    public Object r(Object result) {
        m80 suspended = m80.COROUTINE_SUSPENDED;
        jd2.E(result);
        // label is set to 1 before start is called, so a resume after suspension falls through to
        // completion instead of calling start again.
        if (label == 0) {
            label = 1;
            Object outcome = ((PushController) capture).start(this);
            if (outcome == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            // Any label other than 0 or 1 means the body was resumed without being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return e54.a;
    }
}
