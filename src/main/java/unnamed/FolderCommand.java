package unnamed;

/**
 * The outbox screen's view model (binding 4 of the view-model component): the outbox rows as they
 * change (null until the first query answers), and the request that acts on the outbox.
 */
public final class FolderCommand extends CloseableViewModel {
    public Request2 request;
    /** The outbox rows, read on the IO dispatcher. */
    public ok3 state;

    /** Queues a failed or held message again at once, then the sync coordinator sends what waits in the outbox. */
    public void retry(ReSync coordinator, String id) {
        ViewModelStep.launch(this, c -> OutboxCleaner.INSTANCE.removeExpired(coordinator.mailSender, id, c),
                done -> coordinator.sendWaiting(ViewModelScopes.scopeOf(this)));
    }

    /** Takes a message out of the outbox: a held one as it is, any other also with its failure notice. */
    public void cancel(MailSender sender, OutboxRecord row) {
        ViewModelStep.launch(this, c -> row.state == OutboxState.HOLD
                ? OutboxCleaner.INSTANCE.cleanOutboxEntry(sender, row.id, c)
                : OutboxCleaner.INSTANCE.cancelOutboxNotification(sender, row.id, c), null);
    }
}
