package unnamed;

/**
 * The outbox screen's view model (binding 4 of the view-model component): the outbox rows as they
 * change (null until the first query answers), and the request that acts on the outbox.
 */
public final class FolderCommand extends CloseableViewModel {
    public Request2 request;
    /** The outbox rows, read on the IO dispatcher. */
    public ok3 state;
}
