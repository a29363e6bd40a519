/*
 * Accumulates a two-float offset packed into one long, with the first float in the high 32 bits
 * and the second in the low 32. computeFling adds each delta and measures the total either along
 * axis or, when axis is null, by its full length from Duration.distance. Once that measure reaches
 * the threshold it returns the overshoot packed the same way, and otherwise it returns a sentinel.
 */
package unnamed;

public final class AxisFlingState {

   public Axis axis;

   public long packedValue;

   public AxisFlingState(Axis axis) {
      this(0L, axis);
   }

   public AxisFlingState(long packedValue, Axis axis) {
      this.axis = axis;
      this.packedValue = packedValue;
   }

   /**
    * state.packedValue keeps the running total, and nothing here resets it, even after the
    * threshold is passed.
    */
   public static long computeFling(AxisFlingState state, long delta, float threshold) {
      long accumulated = Duration.add(state.packedValue, delta);
      state.packedValue = accumulated;
      float magnitude;
      if (state.axis == null) {
         magnitude = Duration.distance(accumulated);
      } else {
         magnitude = Math.abs(state.componentOf(accumulated));
      }

      // A zero magnitude never counts, so a threshold of 0 still needs some movement.
      if (magnitude > 0.0F && magnitude >= threshold) {
         Axis axis = state.axis;
         long value = state.packedValue;
         if (axis == null) {
            // Remove the threshold along the direction of the accumulated offset
            float distance = Duration.distance(value);
            float unitX = Float.intBitsToFloat((int)(value >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int)(value & 4294967295L)) / distance;
            long scaled = Duration.scale(threshold, (long)Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 4294967295L);
            return Duration.subtract(state.packedValue, scaled);
         }

         // Pulls the axis component back toward zero by threshold: 30 with threshold 20 leaves 10,
         // and -30 leaves -10, while the cross-axis half is kept unchanged.
         float remaining = state.componentOf(value) - Math.signum(state.componentOf(state.packedValue)) * threshold;
         long current = state.packedValue;
         Axis currentAxis = state.axis;
         float cross = Float.intBitsToFloat((int)(currentAxis == Axis.Horizontal ? current & 4294967295L : current >> 32));
         if (state.axis == Axis.Horizontal) {
            return (long)Float.floatToRawIntBits(remaining) << 32 | Float.floatToRawIntBits(cross) & 4294967295L;
         }

         long crossBits = Float.floatToRawIntBits(cross);
         return Float.floatToRawIntBits(remaining) & 4294967295L | crossBits << 32;
      } else {
         // Both components NaN: threshold not reached yet
         return 9205357640488583168L;
      }
   }

   public final float componentOf(long value) {
      return Float.intBitsToFloat((int)(this.axis == Axis.Horizontal ? value >> 32 : value & 4294967295L));
   }
}
