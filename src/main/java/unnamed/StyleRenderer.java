/*
 * Draws through a Build target as a TriAction. It casts its untyped arguments, looks up the scene
 * point for the context's value, and passes that point with its five configured fields to draw.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StyleRenderer implements TriAction {
  public Pen layer;
  public boolean visible;
  public float width;
  public float height;
  public Transform paint;

  @Override
  public Object invoke(final Object canvas, final Object scene, final Object renderer) {
    // The fields are read into locals once, so all the params set below come from one snapshot.
    Pen layer = this.layer; boolean visible = this.visible;
    float width = this.width; float height = this.height;
    Transform paint = this.paint;
    // The arguments must be a Build, a Scene and a RenderContext, in that order, or the casts
    // throw.
    Build target = (Build) canvas;
    Point2 point = ((Scene) scene).pointFor(((RenderContext) renderer).value);
    int x = point.x; int y = point.y;

    StrokeParams params = new StrokeParams();
    params.point = point;
    params.layer = layer;
    params.visible = visible;
    params.width = width;
    params.height = height;
    params.paint = paint;
    // This keeps the stores into params ordered before the later stores that share it through
    // draw.
    VarHandle.storeStoreFence();
    return target.draw(x, y, Paint2.DEFAULT, params);
  }
}
