// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult and
// StartIntentSenderForResult as one contract: an Intent is started for its result, a PendingIntent's sender is;
// the result is the Intent the started screen finished with (null when it gave none).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class StartForResult extends ActivityContract {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    @Override
    public Intent createIntent(Context context, Object input) {
        return input instanceof PendingIntent
                ? new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (PendingIntent) input)
                : (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent;
    }
}
