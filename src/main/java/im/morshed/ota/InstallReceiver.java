package im.morshed.ota;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.Unit;

/**
 * Receives the status of a package install.
 *
 * On success → relaunches the app.
 * On user action required → starts the confirmation activity supplied by the installer.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 1, which is PackageInstaller.STATUS_FAILURE, so neither
        // branch below runs.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs the user to confirm
            Intent confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            // Activities started from a receiver's context need a new task.
            if (confirmIntent != null) {
                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Stays null when the installer supplied no intent, so the user sees no prompt.
            Object result = null;
            if (confirmIntent != null) {
                try {
                    context.startActivity(confirmIntent);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    // A failure from startActivity is kept as a failure value and passed to
                    // throwOnFailure.
                    result = ResultUtils.createFailure(e);
                }
            }
            ResultWrapper.throwOnFailure(result);
        } else {
            if (status == PackageInstaller.STATUS_SUCCESS) {
                // Relaunch the app so the user doesn't have to tap the icon
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                Object result = null;
                if (launchIntent != null) {
                    try {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntent);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                }
                ResultWrapper.throwOnFailure(result);
            }
            // Other statuses leave the app as it is
        }
    }

    public static final int $stable = 8;
}
