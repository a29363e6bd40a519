// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): the platform insets behind it.
package unnamed;

import android.view.WindowInsets;

public class ec4 {
    public final WindowInsets insets;

    public ec4(WindowInsets insets) {
        this.insets = insets;
    }
}
