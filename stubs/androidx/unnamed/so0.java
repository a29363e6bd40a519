// Stand-in for androidx.activity.EdgeToEdgeApi35 (renamed): from API 35 the bars are transparent by the platform; only contrast and icon colours are set.
package unnamed;

import android.view.View;
import android.view.Window;

public final class so0 extends ro0 {
    @Override
    public void a(up3 statusBarStyle, up3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        setAppearance(window, statusBarIsDark, navigationBarIsDark);
    }
}
