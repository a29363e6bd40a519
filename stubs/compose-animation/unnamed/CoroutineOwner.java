// Stand-in for several merged shapes: the timing of a running tween (VectorizedTweenSpec, from TimingParams); a
// server entry of an autoconfig document (type, hostname, port, socketType, username); a suspend owner whose
// call resumes a SuspendLambdaState; the job a RequestRunner holds.
package unnamed;

public class CoroutineOwner {
    public TimingParams timing;
    public String type;
    public String hostname;
    public Integer port;
    public String socketType;
    public String username;
    public String authentication;

    public CoroutineOwner() {
    }

    public CoroutineOwner(TimingParams timing) {
        this.timing = timing;
    }

    /** Value of a tween at playTimeNanos: start + (end - start) * easing(fraction); animations here may jump to the end. */
    public float valueAt(long playTimeNanos, float start, float end) {
        if (timing == null || timing.durationNanos <= 0) {
            return end;
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (playTimeNanos - timing.retriesNanos) / (float) timing.durationNanos));
        float eased = timing.policy == null ? fraction : timing.policy.transform(fraction);
        return start + (end - start) * eased;
    }

    /** Runs the suspended body of the state once more (its continuation resumes it). */
    public Object call(SuspendLambdaState state) {
        return state.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
