// The app's display settings as one snapshot: theme, conversation view, remote images, the two swipe actions
// and the app lock (the defaults are those of a fresh install and of a backup without preferences).
package unnamed;

import java.util.Objects;

public final class SettingsState {
    public final ThemeMode theme;
    public final boolean conversationView;
    public final boolean loadRemoteImages;
    public final SwipeAction swipeRight;
    public final SwipeAction swipeLeft;
    public final boolean appLock;
    /** Whether new mail is pushed (IMAP IDLE) rather than checked now and then; the NEW MAIL section shows it. */
    public boolean pushEnabled = true;
    /** How often the Drive backup runs on its own; the BACKUP section shows it. */
    public BackupFrequency backupFrequency = BackupFrequency.DAILY;

    public SettingsState(ThemeMode theme, boolean conversationView, boolean loadRemoteImages, SwipeAction swipeRight,
            SwipeAction swipeLeft, boolean appLock) {
        this.theme = theme;
        this.conversationView = conversationView;
        this.loadRemoteImages = loadRemoteImages;
        this.swipeRight = swipeRight;
        this.swipeLeft = swipeLeft;
        this.appLock = appLock;
    }

    public SettingsState() {
        this(ThemeMode.SYSTEM, true, false, SwipeAction.ARCHIVE, SwipeAction.DELETE, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState o = (SettingsState) other;
        return theme == o.theme && conversationView == o.conversationView && loadRemoteImages == o.loadRemoteImages
                && swipeRight == o.swipeRight && swipeLeft == o.swipeLeft && appLock == o.appLock
                && pushEnabled == o.pushEnabled && backupFrequency == o.backupFrequency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, conversationView, loadRemoteImages, swipeRight, swipeLeft, appLock, pushEnabled,
                backupFrequency);
    }
}
