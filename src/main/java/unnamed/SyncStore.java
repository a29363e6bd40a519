package unnamed;

/** What the settings screen's sync state reads the sync window from: the accounts (values), first one's days. */
public final class SyncStore {
    public final FallbackFlow values = new FallbackFlow(0);
}
