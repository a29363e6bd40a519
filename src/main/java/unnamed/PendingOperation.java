package unnamed;

/**
 * One change waiting to be carried out on the mail server (Expunge is one: the uids to remove from a
 * remote folder).
 */
public interface PendingOperation {
}
