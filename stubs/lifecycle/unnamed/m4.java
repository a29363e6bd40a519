// Stand-in for androidx.activity.result.contract.ActivityResultContracts (renamed): kind 1 is GetContent (a picked file's uri);
// kind 2 requests runtime permissions, one (a String, as RequestPermission) or several at once (a String[], as RequestMultiplePermissions).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class m4 extends ActivityContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public m4(int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS,
                input instanceof String[] ? (String[]) input : new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        // A String[] still gets one Boolean, true if any was granted; RequestMultiplePermissions
        // gives a map of permission to grant.
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 1) {
            return null;
        }
        // A String[] always launches here; RequestMultiplePermissions answers at once if it is
        // empty or all are held.
        return input instanceof String && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                ? Boolean.TRUE : null;
    }
}
