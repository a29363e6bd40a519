/*
 * Exposes one public constant, OutlineWidth, which the static initializer sets to 3.0.
 */
package unnamed;

public abstract class ComponentDefaults {
	public static final float OutlineWidth;

	static {
		ColorKey containerColor = ColorKey.SurfaceContainer;
		OutlineWidth = 3.0F;
		ShapeKey containerShape = ShapeKey.CornerExtraSmall;
	}
}
