// Stand-in for androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding,
// centerX, centerY) (renamed).
package unnamed;

import java.util.List;

public final class PolygonFactory {
    private PolygonFactory() {
    }

    public static BrushShader create(float[] vertices, RoundingSpec rounding, List perVertexRounding, float centerX, float centerY) {
        // Unlike the library, this stub does not check that perVertexRounding has one entry per
        // vertex.
        if (vertices.length < 6 || vertices.length % 2 != 0) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        return new BrushShader(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
