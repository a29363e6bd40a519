// Stand-in for the identity interpolation a default scroll dispatcher uses (value out = value in).
package unnamed;

public class IdentityInterpolator {
    public final int kind;

    public IdentityInterpolator(int kind) {
        this.kind = kind;
    }

    public float interpolate(float value) {
        return value;
    }
}
