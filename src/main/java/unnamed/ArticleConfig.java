package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.talnevan.mailcoach.core.database.MailcoachDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

/**
 * The account settings binding (14): the application, the work repository, the preferences writer,
 * the settings rows, the delivery log and the opened database (cleanup vacuums it and clears the
 * attachment directories under the application's files).
 */
public final class ArticleConfig implements SyncScheduler {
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

    /** Every stored account (AccountRecord, oldest first), now and after each change to the accounts. */
    public FlowSource observeAll() {
        return Checks.requireProvided(database.getAccountDao()).queries.observe();
    }

    /** The id of the account chosen in the drawer, or null for all inboxes, as the preferences change. */
    public FlowInput observeOptions() {
        return FlowInput.of(FlowKt.mapLatest(notificationRepository.store.source,
                (preferences, continuation) -> ((Preferences) preferences).get(PreferencesKeys.stringKey(SELECTED_ACCOUNT))));
    }

    /**
     * The drawer's choice: the chosen account (ErrorResponse), or all inboxes (NullableMarker) when
     * none is chosen or the chosen one is no longer stored.
     */
    public CombinedFlow observeSelected() {
        return ProvideContent.combine(observeAll(), observeOptions(), (accounts, accountId, continuation) -> {
            for (Object account : (List<?>) accounts) {
                if (((AccountRecord) account).id.equals(accountId)) {
                    return new ErrorResponse((AccountRecord) account);
                }
            }
            return NullableMarker.INSTANCE;
        });
    }
}
