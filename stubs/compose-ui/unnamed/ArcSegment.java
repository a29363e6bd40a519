// Stand-in for androidx.compose.animation.core.ArcSpline.Arc (renamed): one quarter-ellipse (or linear) segment.
package unnamed;

/**
 * Unlike Compose's Arc, no constructor derives these fields here.
 */
public final class ArcSegment {
    public float time1;
    public float time2;
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float sign;
    public float invDuration;
    public float[] lut;
    public boolean linear;
    public float radiusX;
    public float radiusY;
    public float centerX;
    public float centerY;
    public float arcLength;
    public float arcVelocity;
}
