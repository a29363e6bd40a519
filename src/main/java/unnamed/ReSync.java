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
}
