package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 2 opens the thread page's links in another app; kind 0 is the settings screen's "Send report", which hands the
 * report (TextPair: title and text) to an app that sends it, the title as its subject.
 */
public final class ContextAction implements Callback1 {
    public final int kind;
    public Context value;

    public ContextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, ((TextPair) link).first)
                        .putExtra(Intent.EXTRA_TEXT, ((TextPair) link).second).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                : new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            value.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link or the report: nothing opens.
        }
        return Unit.INSTANCE;
    }
}
