package unnamed;

import android.content.Context;

/** The mailbox binding (28): the application, the preferences writer and the account settings. */
public final class MailboxLoader {
    public Context application;
    public NotificationRepository notificationRepository;
    public ArticleConfig articleConfig;
}
