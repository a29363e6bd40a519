// Stand-in for androidx.graphics.shapes.CornerRounding (renamed; constructor in defaults form: mask bit 2 = no
// smoothing): a corner's radius.
package unnamed;

public final class RoundingSpec {
    public static final RoundingSpec NONE = new RoundingSpec(0, 0.0f);

    public final float radius;
    public final float smoothing;

    public RoundingSpec(int mask, float radius) {
        this.radius = radius;
        this.smoothing = 0.0f;
    }
}
