// Stand-in for a renamed holder of a float offset state that a collector sets.
package unnamed;

public final class OffsetHolder {
    public final FloatCell offset = new FloatCell();

    /** A mutable float. */
    public static final class FloatCell {
        private volatile float value;

        public void set(float value) {
            this.value = value;
        }

        public float get() {
            return value;
        }
    }
}
