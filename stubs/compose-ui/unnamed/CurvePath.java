// Stand-in for androidx.compose.ui.graphics.Path (renamed) as the code uses it: a moveTo and cubic segments,
// which PathEasing reads back as y for a given x.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CurvePath {
    private final List<float[]> segments = new ArrayList<>();
    private float lastX;
    private float lastY;

    public void moveTo(float x, float y) {
        lastX = x;
        lastY = y;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new float[] {lastX, lastY, x1, y1, x2, y2, x3, y3});
        lastX = x3;
        lastY = y3;
    }

    /** The y of the curve where it crosses x (the curve must be monotonic in x, as an easing curve is). */
    public float yForX(float x) {
        for (float[] s : segments) {
            if (x <= s[6] || s == segments.get(segments.size() - 1)) {
                float lo = 0f;
                float hi = 1f;
                for (int i = 0; i < 40; i++) {
                    float mid = (lo + hi) / 2f;
                    if (cubic(s[0], s[2], s[4], s[6], mid) < x) {
                        lo = mid;
                    } else {
                        hi = mid;
                    }
                }
                return cubic(s[1], s[3], s[5], s[7], (lo + hi) / 2f);
            }
        }
        return x;
    }

    private static float cubic(float p0, float p1, float p2, float p3, float t) {
        float u = 1f - t;
        return u * u * u * p0 + 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t * p3;
    }
}
