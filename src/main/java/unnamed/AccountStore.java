package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The account sync binding as the app component assembles it (inside binding 1): the parts
 * MailSyncer works with, in its constructor's order (accounts, mailbox, scheduler, header cache,
 * label sink, notifier, error log, path loader, scope), and the per-account sync sessions.
 */
public final class AccountStore {
    public static final ConcurrentHashMap<String, Object> sessions = new ConcurrentHashMap<>();

    public AccountRepository accountRepository;
    public WorkRepository workRepository;
    public ArticleConfig articleConfig;
    public TypedWrapper accountWrapper;
    public NewMailNotifier newMailNotifier;
    public MailProcessor mailProcessor;
    public ErrorLog errorLog;
    public MailBackend mailBackend;
    public l80 appScope;
}
