// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (renamed): the compat wrapper's platform insets, copied from another impl or given.
package unnamed;

import android.view.WindowInsets;

public class xb4 {
    public final ec4 host;
    public final WindowInsets platformInsets;

    public xb4(ec4 host, xb4 other) {
        this.host = host;
        this.platformInsets = new WindowInsets(other.platformInsets);
    }

    public xb4(ec4 host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }
}
