package unnamed;

import java.util.Objects;

/**
 * What the settings screen's BACKUP section shows: whether the Drive backup is on, when it last ran,
 * whether a backup or restore is running now, and the last error text (null when none).
 */
public final class BackupState {
    public final boolean enabled;
    public final Long lastBackupAt;
    public final boolean running;
    public final String error;

    public BackupState(boolean enabled, Long lastBackupAt, boolean running, String error) {
        this.enabled = enabled;
        this.lastBackupAt = lastBackupAt;
        this.running = running;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupState)) {
            return false;
        }
        BackupState o = (BackupState) other;
        return enabled == o.enabled && running == o.running && Objects.equals(lastBackupAt, o.lastBackupAt)
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, lastBackupAt, running, error);
    }

    @Override
    public String toString() {
        return "BackupState(enabled=" + enabled + ", lastBackupAt=" + lastBackupAt + ", running=" + running
                + ", error=" + error + ")";
    }
}
