// Stand-in for androidx.compose.foundation.gestures.ScrollableState/ScrollingLogic: consumes scroll deltas along its orientation.
package unnamed;

public class AnimationState2 {
    public Orientation orientation;
    public float consumed;

    /** Runs block under the given priority (nothing else mutates here, so it runs at once). */
    public void runWithPriority(Priority priority, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Consumes a packed delta; returns the part consumed along the orientation. */
    public float consume(long delta) {
        float value = orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (delta >> 32)) : Float.intBitsToFloat((int) delta);
        consumed += value;
        return value;
    }

    /** The consumed amount as a packed offset along the orientation. */
    public Object toResult(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return new PackedOffset(orientation == Orientation.Horizontal ? bits << 32 : bits);
    }

    /** The velocity's component along the orientation. */
    public float axisValue(long packedVelocity) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (packedVelocity >> 32)) : Float.intBitsToFloat((int) packedVelocity);
    }
}
