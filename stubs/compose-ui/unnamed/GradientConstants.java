// Stand-in for the renamed holder of the loading indicator's shared shape builder and its cached default shape.
package unnamed;

public final class GradientConstants {
    public static final MiscPlatformAdapter adapter = new MiscPlatformAdapter(0);
    public static BrushShader cachedShape;

    private GradientConstants() {
    }
}
