package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in another app (kinds 0 and 2: the settings screen's and the thread page's links). */
public final class ContextAction implements Callback1 {
    public final int kind;
    public Context value;

    public ContextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            value.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: nothing opens.
        }
        return Unit.INSTANCE;
    }
}
