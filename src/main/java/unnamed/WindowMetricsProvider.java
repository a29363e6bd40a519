/*
 * Reads the current window bounds and density from the WindowManager, obtained from the context
 * itself when it is a UI context and from the application context otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements MetricsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public final WindowBounds createWindowMetrics(Context context, ComposeKeys sz) {
        WindowManager wm;
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }

        // requireNonNull makes a null bounds value fail here with NullPointerException rather than
        // inside WindowBounds.
        return new WindowBounds(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity());
    }
}
