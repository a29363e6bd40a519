/*
 * Mutable record of one animation run: elapsed nanoseconds, spec, start and initial velocity
 * vectors, current value, completion flag and two durations, with a toString that prints every
 * field for debugging.
 */
package unnamed;

public final class AnimationState {
    public long progressNanos;
    public AnimationSpec animationSpec;

    public AnimationVector initialVelocity;
    /**
     * The start vector is created once per instance with 0.0f and its reference is final.
     */
    public final AnimationVector start = new AnimationVector(0.0f);
    public boolean isComplete;

    public float value;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: "
                + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
