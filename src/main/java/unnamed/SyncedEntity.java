package unnamed;

/** One entity that a sync fetched by id (storeFetchedEntities) and stores under its owner. */
public interface SyncedEntity {
}
