// Stand-in for androidx.graphics.shapes.RoundedPolygon (renamed): vertices (x, y pairs), their roundings and the
// centre; normalize() scales it into the unit square.
package unnamed;

import java.util.List;

public final class BrushShader {
    public final float[] vertices;
    public final RoundingSpec rounding;
    public final List roundings;
    public final float centerX;
    public final float centerY;

    public BrushShader(float[] vertices, RoundingSpec rounding, List roundings, float centerX, float centerY) {
        this.vertices = vertices;
        this.rounding = rounding;
        this.roundings = roundings;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /**
     * Bounds here come from the vertices alone, unlike RoundedPolygon.normalized, which measures
     * the rounded cubic outline, so a rounded shape can scale differently.
     */
    public BrushShader normalize() {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float side = Math.max(maxX - minX, maxY - minY);
        if (vertices.length < 2 || side <= 0f) {
            return this;
        }
        float offsetX = (side - (maxX - minX)) / 2f - minX;
        float offsetY = (side - (maxY - minY)) / 2f - minY;
        float[] out = new float[vertices.length];
        for (int i = 0; i + 1 < vertices.length; i += 2) {
            out[i] = (vertices[i] + offsetX) / side;
            out[i + 1] = (vertices[i + 1] + offsetY) / side;
        }
        return new BrushShader(out, rounding, roundings, (centerX + offsetX) / side, (centerY + offsetY) / side);
    }
}
