package unnamed;

import android.content.Context;

/**
 * The app's settings (binding 13), kept in the application's preferences store; the list
 * configuration and the sync coordinator read the sync policy from it.
 */
public final class MailSettings {
    public Context application;
}
