// Stand-in for the frame-driven animation scheduler: advances its running animations by each frame's time.
package unnamed;

public class FrameScheduler {
    public long lastFrameNanos;
    public double timeScale = 1.0;
    public final CallbackList callbacks = new CallbackList();
    public ValueHolder valueHolder;
    public AnimationState pendingAnimation;
    public long durationScale;
    public float lastValue;
    public final java.util.List<Object> lifecycles = new java.util.ArrayList<>();

    /** Moves the animation on by dt nanoseconds (linear progress over its duration; no duration: at the end). */
    public static void advanceAnimation(AnimationState state, long dt) {
        state.progressNanos += dt;
        long duration = state.durationNanos;
        state.value = duration <= 0 ? 1.0f : Math.min(1.0f, state.progressNanos / (float) duration);
        state.isComplete = state.value >= 1.0f;
    }

    public void notifyValue(float value) {
        lastValue = value;
    }

    public void finishFrame() {
        if (valueHolder != null) {
            valueHolder.refresh();
        }
    }

    public void addCallback(Object lifecycle) {
        lifecycles.add(lifecycle);
    }
}
