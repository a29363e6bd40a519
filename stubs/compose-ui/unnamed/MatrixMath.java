// Stand-in for androidx.compose.ui.graphics.Matrix.map(Offset) (renamed): a packed point through a 4x4 column-major
// matrix (16 floats), with the perspective divide.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static long map(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float w = m[3] * x + m[7] * y + m[15];
        float inv = w == 0f ? 0f : 1f / w;
        float mx = (m[0] * x + m[4] * y + m[12]) * inv;
        float my = (m[1] * x + m[5] * y + m[13]) * inv;
        return Duration.pack(mx, my);
    }
}
