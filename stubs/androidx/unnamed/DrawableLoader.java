// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (renamed): loads drawables and makes tint colour filters.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
