package unnamed;

import android.content.Context;

/**
 * The context the push service is started and stopped from (MultiActionHandler 10), and the model of
 * ResumableLambda 14 (b.b: the settings, c.a(): the accounts), whose collector PushUpdateCollector(10) hands it on.
 */
public final class ForegroundStarter extends PushSources {
    public final Context context;

    public ForegroundStarter(Context context) {
        this.context = context;
    }
}
