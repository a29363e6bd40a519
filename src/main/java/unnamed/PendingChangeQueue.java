package unnamed;

/** The queue of settings changes not yet applied; remove may suspend (continuation last). */
public interface PendingChangeQueue {
    Object remove(long id, Object continuation);
}
