// Stand-in for androidx.compose.ui.window.PopupLayout (renamed): a compose view added to the window manager.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public final WindowManager windowManager;
    public ComposeScope composition;

    public ComposeHost(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
