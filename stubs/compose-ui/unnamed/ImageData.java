// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed).
package unnamed;

public interface ImageData {
    int getWidth();

    int getHeight();
}
