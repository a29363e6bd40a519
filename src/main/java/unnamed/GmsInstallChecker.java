/*
 * Reports whether the com.google.android.gms package is present. It checks pending
 * package-installer sessions first, then the package manager, where an installed or uninstalled
 * entry counts only if its enabled flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsInstallChecker {
    public static boolean checked;
    public static boolean checkResult;
    public static final int DEFAULT_STATUS;
    public static final AtomicBoolean primaryGuard;
    public static final AtomicBoolean secondaryGuard;

    static {
        DEFAULT_STATUS = 0;
        primaryGuard = new AtomicBoolean();
        secondaryGuard = new AtomicBoolean();
    }

    public static boolean isGmsPackageInstalled(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            // If the sessions cannot be listed, the method returns false at once without trying
            // the package manager.
            return false;
        }
        for (PackageInstaller.SessionInfo info : allSessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // 8192 = MATCH_UNINSTALLED_PACKAGES
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached when the package manager has no entry for the package.
        return false;
    }
}
