// Stand-in for androidx.compose.material3.ElevationDefaults (renamed, minified): a = the spec toward an
// interaction's elevation, b = back from it, c = back from hover.
package unnamed;

public final class bp0 {
    public static final t34 a = new t34(15, 0, fraction -> fraction);
    public static final t34 b = new t34(150, 0, new BezierEasing(0.40f, 0.0f, 0.60f, 1.0f));
    public static final t34 c = new t34(120, 0, new BezierEasing(0.40f, 0.0f, 0.60f, 1.0f));

    private bp0() {
    }
}
