package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;

import com.talnevan.mailcoach.core.database.MailcoachDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    /** The preferences key the selected account's id is kept under; absent means all inboxes. */
    public static final String SELECTED_ACCOUNT = "selected_account";

    /** Selects the account whose mail is shown (null: all inboxes); a suspend call. */
    public Object select(String accountId, Continuation<? super Unit> continuation) {
        if (accountId == null) {
            return notificationRepository.fetchMessage(SELECTED_ACCOUNT, continuation);
        }
        return notificationRepository.sendRequest(PreferencesKeys.stringKey(SELECTED_ACCOUNT), accountId, continuation);
    }
}
