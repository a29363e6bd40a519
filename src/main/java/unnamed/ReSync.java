package unnamed;

/**
 * Runs a sync on request (binding 23, the settings' "sync now"): sends what waits in the outbox
 * through the mail sender, with the sync policy, the stored accounts, the notification settings and
 * the account settings. The settings screen takes it as its SyncRepository (the Drive backup).
 */
public final class ReSync extends SyncRepository {
    public MailSender mailSender;
    public MailSettings syncPolicy;
    public TypedWrapper accountWrapper;
    public NotificationSettings notificationSettings;
    public ArticleConfig articleConfig;
    /** When the coordinator was made: a message still marked SENDING from before then had its send cut off. */
    public final long startedAt = System.currentTimeMillis();
    /** The send pass running now, if any: the next one waits for it. */
    public final kotlinx.coroutines.sync.Mutex sendPass = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * After a sync: the sends cut off before this run are looked up in Sent (and held when no copy is
     * there), then the queued and held messages are sent again.
     */
    public void sendWaiting(kotlinx.coroutines.CoroutineScope scope) {
        ViewModelStep.launchIn(scope, c -> OutboxCallsKt.sendWaiting(mailSender, startedAt, sendPass, c), null, null);
    }
}
