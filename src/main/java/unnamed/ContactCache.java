package unnamed;

/**
 * The address-book cache binding (29): the repositories it reads and stores through, and the
 * new-mail notifier whose sender names it shares.
 */
public final class ContactCache {
    public WorkRepository workRepository;
    public WorkRepository workManagerRepository;
    public NewMailNotifier newMailNotifier;
}
