// Stand-in for androidx.activity.SystemBarStyle (renamed): a the light scrim, b the dark scrim, c the dark-mode test.
package unnamed;

import android.content.res.Resources;

public final class up3 {
    public int a;
    public int b;
    public a83 c;

    public boolean isDark(Resources resources) {
        return (Boolean) c.invoke(resources);
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
