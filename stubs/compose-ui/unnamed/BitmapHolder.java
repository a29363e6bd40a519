// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed): wraps a platform bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder implements ImageData {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
