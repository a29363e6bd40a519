// Stand-in for the window callback holder of appcompat's ToolbarActionBar (renamed).
package unnamed;

import android.view.Window;

public final class MenuCallbackHolder {
    public Window.Callback callback;
}
