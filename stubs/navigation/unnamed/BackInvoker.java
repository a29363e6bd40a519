// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed): registers the back callback with the window's OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvoker {
    private final Runnable fallback;
    private OnBackInvokedDispatcher dispatcher;
    private final OnBackInvokedCallback callback;

    public BackInvoker(Runnable fallback) {
        this.fallback = fallback;
        this.callback = this::onBackPressed;
    }

    public void register(OnBackInvokedDispatcher invokedDispatcher) {
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
        dispatcher = invokedDispatcher;
        invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * Runs only the fallback; the real dispatcher first offers the press to enabled callbacks.
     */
    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
