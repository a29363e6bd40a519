package unnamed;

/** The backup-and-restore service the settings screen talks to (CloudSyncRepository). */
public interface SyncService {
}
