package unnamed;

import android.content.Context;

import com.talnevan.mailcoach.core.database.MailcoachDatabase;

/**
 * The account settings binding (14): the application, the work repository, the preferences writer,
 * the settings rows, the delivery log and the opened database (cleanup vacuums it and clears the
 * attachment directories under the application's files).
 */
public final class ArticleConfig {
    public Context context;
    public WorkRepository workRepository;
    public NotificationRepository notificationRepository;
    public ConfigStore configStore;
    public DeliveryLog deliveryLog;
    public MailcoachDatabase database;
}
