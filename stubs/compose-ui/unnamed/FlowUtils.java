// Stand-in for a renamed static holder: the monotonic clock (System.nanoTime) and
// androidx.compose.ui.res.StringResources_androidKt.stringResource (the string of the composition's context).
package unnamed;

import android.content.Context;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static long now() {
        return System.nanoTime();
    }

    public static String resolveString(int id, y21 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        return context.getResources().getString(id);
    }
}
