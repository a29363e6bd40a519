package unnamed;

import android.content.Context;

/** The context the push service is started and stopped from (MultiActionHandler 10). */
public final class ForegroundStarter {
    public final Context context;

    public ForegroundStarter(Context context) {
        this.context = context;
    }
}
