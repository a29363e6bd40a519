// Stand-in for androidx.appcompat.widget.DrawableUtils.canSafelyMutateDrawable (renamed): from API 29 every drawable can be mutated.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ShouldMutate {
    private ShouldMutate() {
    }

    public static boolean check(Drawable drawable) {
        return true;
    }
}
