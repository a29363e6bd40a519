package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the app wants at start (contacts for address suggestions,
 * notifications for new mail) and tells whether Google sign-in can be offered here.
 */
public final class ContactPermissionChecker {
    /** The runtime permissions asked for together. */
    public static final String[] PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS"};

    /** Whether a service can be used on this device. */
    public interface Availability {
        boolean isAvailable();
    }

    public Context context;
    /** Whether Google sign-in (Play services) is there; permissions is the same check. */
    public Availability provider;
    public Availability permissions;
    /** What the permission prompt has shown so far; updated through copies. */
    public final MutableStateFlow permissionState = new MutableStateFlow(Boolean.FALSE);

    /** The permissions of PERMISSIONS not granted yet. */
    public List missingPermissions() {
        List missing = new ArrayList();
        for (String permission : PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** The prompt pages still to show: one per missing permission. */
    public List getPages() {
        return missingPermissions();
    }
}
