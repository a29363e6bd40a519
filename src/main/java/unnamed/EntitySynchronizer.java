package unnamed;

/** Stores the entities a sync fetched one at a time (storeFetchedEntities): its store keeps each under its owner's id. */
public final class EntitySynchronizer {
    public final Store entityStore;

    public EntitySynchronizer(Store entityStore) {
        this.entityStore = entityStore;
    }

    /** Where fetched entities are kept. */
    public interface Store {
        void put(SyncedEntity entity, String ownerId);
    }
}
