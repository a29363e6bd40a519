// Stand-in for androidx.compose.foundation.ImageKt / the painter draw composable (renamed): an image node under the
// modifier.
package unnamed;

public final class PainterDrawing {
    private PainterDrawing() {
    }

    public static void draw(Modifier painter, long offset, long size, int flags, float alpha, y21 composer, int changed) {
        composer.emitUiNode("Image", painter);
    }
}
