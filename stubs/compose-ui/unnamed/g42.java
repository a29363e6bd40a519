// Stand-in for androidx.compose.ui.MotionDurationScale (renamed, minified): a coroutine-context element; w() is the
// animation duration scale factor.
package unnamed;

public interface g42 extends a80 {
    /** The key every MotionDurationScale is found under. */
    b80 KEY = new b80() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float w();

    @Override
    default b80 getKey() {
        return KEY;
    }
}
