/*
 * Per-frame callback for a FrameScheduler. Kind 0 only records the frame time as the baseline. Any
 * other kind measures the time since the last frame, scales it by timeScale, and advances every
 * active animation by that amount. It then refreshes the value holder, removes completed entries,
 * and advances the pending animation, clearing it once it reaches 1. Without a kind-0 call first,
 * the first delta is measured from whatever lastFrameNanos already held.
 */
package unnamed;

public final class FrameClock implements Action {
    public final int index;

    public FrameScheduler scheduler;

    public FrameClock(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        switch (index) {
            case 0:
                scheduler.lastFrameNanos = ((Long) value).longValue();
                return Unit.INSTANCE;
            default:
                FrameScheduler this$0 = scheduler;
                long frameTimeNanos = ((Long) value).longValue();

                // Example: a previous frame at 16,000,000 ns, a current frame at 32,000,000 ns and
                // a timeScale of 2.0 give j3 = 16,000,000 and dt = 8,000,000.
                long j3 = frameTimeNanos - this$0.lastFrameNanos;
                this$0.lastFrameNanos = frameTimeNanos;
                long dt = ViewState2.roundToLong((double) j3 / this$0.timeScale);

                CallbackList activeAnimations = this$0.callbacks;
                if (activeAnimations.hasItems()) {
                    Object[] objArr = activeAnimations.items;
                    int i3 = activeAnimations.count;
                    for (int j4 = 0; j4 < i3; j4++) {
                        AnimationState animationState = (AnimationState) objArr[j4];
                        FrameScheduler.advanceAnimation(animationState, dt);
                        // isComplete is set on each entry right after it advances; the pass below
                        // drops entries whose flag is set.
                        animationState.isComplete = true;
                    }
                    ValueHolder holder = this$0.valueHolder;
                    if (holder != null) {
                        holder.refresh();
                    }
                    int n2 = activeAnimations.count;
                    Object[] array = activeAnimations.items;
                    // number of completed entries removed so far; survivors are shifted down by it
                    int index = 0;
                    IntRange1 intRange = RangeFactory.until(0, n2);
                    int first = intRange.start;
                    int last = intRange.endInclusive;
                    if (first <= last) {

                        while (true) {
                            // Each entry is copied down by the number dropped so far before its
                            // flag is checked, so a later survivor overwrites it. [A done, B, C
                            // done, D] gives index values 0, 1, 1, 2 and leaves B and D in slots 0
                            // and 1.
                            array[first - index] = array[first];
                            if (((AnimationState) array[first]).isComplete) {
                                index++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    int on = n2 - index;

                    // Clears the tail slots left behind by the compaction, then stores the new
                    // count.
                    ArrayUtils.fillNulls(on, n2, null, array);
                    activeAnimations.count = on;
                }
                AnimationState animationState2 = this$0.pendingAnimation;
                if (animationState2 != null) {
                    // durationNanos is refreshed from durationScale on every frame before
                    // advancing.
                    animationState2.durationNanos = this$0.durationScale;
                    FrameScheduler.advanceAnimation(animationState2, dt);
                    this$0.notifyValue(animationState2.value);
                    // The comparison is exact: only a value of exactly 1.0f clears
                    // pendingAnimation, and finishFrame still runs on that last frame.
                    if (animationState2.value == 1.0f) {
                        this$0.pendingAnimation = null;
                    }
                    this$0.finishFrame();
                }

                return Unit.INSTANCE;
        }
    }
}
