// Stand-in for androidx.activity.result.ActivityResultLauncher under its typed launches (renamed): permissions to request, or an Intent to start.
package unnamed;

import android.content.Intent;

public abstract class IntentHandler extends n4 {
    public final void requestPermissions(String[] permissions) {
        launch(permissions);
    }

    public final void handle(Intent intent) {
        launch(intent);
    }
}
