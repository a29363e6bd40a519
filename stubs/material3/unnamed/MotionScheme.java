// Stand-in for androidx.compose.material3.MotionScheme: the animation specs of the theme (animations jump to their target here).
package unnamed;

public class MotionScheme {
    /** The spec of a motion token: fast 150 ms, slow 300 ms, default 200 ms. */
    public RequestFactory specFor(FontKind kind) {
        String name = kind.name();
        return ModifierFlags.spec(name.startsWith("Fast") ? 150 : name.startsWith("Slow") ? 300 : 200, 2, null);
    }
}
