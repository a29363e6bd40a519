/*
 * Exposes the stored display settings as a flow and writes changes back to the preferences store.
 * The updates flow collects the store's data and maps each Preferences snapshot through read, so
 * every write made by put comes out of updates as a new SettingsState. The application field must
 * be set before updates is collected or any setter runs, because both look the store up only then.
 * Enum settings are stored by constant name, while setSyncWindowDays goes through the component's
 * account DAO instead of the preferences.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings store (binding 13; MailSettings is the same object): the display settings read from the app's
 * preferences store as a flow of SettingsState (updates), and their setters. The sync window is kept on the
 * accounts themselves (every account at once).
 */
public class DatabaseOwner {
    /**
     * These two keys are defined here rather than in SettingKey, and read fills their fields after
     * building the state.
     */
    static final Preferences.Key<Boolean> PUSH_ENABLED = PreferencesKeys.booleanKey("pushEnabled");
    static final Preferences.Key<String> BACKUP_FREQUENCY = PreferencesKeys.stringKey("backupFrequency");

    public Context application;
    public final FallbackFlow updates = new FallbackFlow(0);

    public DatabaseOwner() {
        // The lambda looks up the store on each collection, so assigning application after
        // construction still works if it happens before collecting.
        updates.source = (Flow<Object>) (collector, continuation) -> ContextDataStoreKt.getDataStore(application).getData().collect(collector, continuation);
        updates.target = (kotlin.jvm.functions.Function1<Object, Object>) preferences -> read((Preferences) preferences);
    }

    /**
     * Builds a SettingsState from one snapshot. A missing key, or a stored name that is no longer
     * a constant, takes the matching field of a default SettingsState.
     */
    static SettingsState read(Preferences preferences) {
        SettingsState defaults = new SettingsState();
        SettingsState state = new SettingsState(
                value(preferences.get(SettingKey.THEME), ThemeMode.class, defaults.theme),
                or(preferences.get(SettingKey.CONVERSATION_VIEW), defaults.conversationView),
                or(preferences.get(SettingKey.LOAD_REMOTE_IMAGES), defaults.loadRemoteImages),
                value(preferences.get(SettingKey.SWIPE_RIGHT), SwipeAction.class, defaults.swipeRight),
                value(preferences.get(SettingKey.SWIPE_LEFT), SwipeAction.class, defaults.swipeLeft),
                or(preferences.get(SettingKey.APP_LOCK), defaults.appLock));
        // pushEnabled and backupFrequency are not constructor parameters, so they are assigned on
        // the built state.
        state.pushEnabled = or(preferences.get(PUSH_ENABLED), defaults.pushEnabled);
        state.backupFrequency = value(preferences.get(BACKUP_FREQUENCY), BackupFrequency.class, defaults.backupFrequency);
        return state;
    }

    private static boolean or(Boolean value, boolean fallback) {
        return value == null ? fallback : value;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name, and the catch turns that
     * into the fallback instead of failing the whole read.
     */
    private static <E extends Enum<E>> E value(String name, Class<E> type, E fallback) {
        try {
            return name == null ? fallback : Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * edit applies the change to the store, after which the data flow emits the new snapshot and
     * updates maps it.
     */
    private <T> Object put(Preferences.Key<T> key, T value, Continuation continuation) {
        return PreferencesKt.edit(ContextDataStoreKt.getDataStore(application), (preferences, k) -> {
            ((MutablePreferences) preferences).set(key, value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public Object setTheme(ThemeMode theme, Continuation continuation) {
        return put(SettingKey.THEME, theme.name(), continuation);
    }

    public Object setConversationView(boolean enabled, Continuation continuation) {
        return put(SettingKey.CONVERSATION_VIEW, enabled, continuation);
    }

    public Object setLoadRemoteImages(boolean enabled, Continuation continuation) {
        return put(SettingKey.LOAD_REMOTE_IMAGES, enabled, continuation);
    }

    public Object setSwipeRight(SwipeAction action, Continuation continuation) {
        return put(SettingKey.SWIPE_RIGHT, action.name(), continuation);
    }

    public Object setSwipeLeft(SwipeAction action, Continuation continuation) {
        return put(SettingKey.SWIPE_LEFT, action.name(), continuation);
    }

    public Object setPushEnabled(boolean enabled, Continuation continuation) {
        return put(PUSH_ENABLED, enabled, continuation);
    }

    public Object setSyncWindowDays(int days, Continuation continuation) {
        // Written directly through the account DAO, so no preferences edit happens and updates
        // does not emit for this change.
        FileUtilsKt.entryPoint(application, ComponentRegistry.class).accountDao().setSyncWindowDays(days);
        // Returns at once without suspending, and the continuation is not used.
        return kotlin.Unit.INSTANCE;
    }

    public Object setAppLock(boolean enabled, Continuation continuation) {
        return put(SettingKey.APP_LOCK, enabled, continuation);
    }

    public Object setBackupFrequency(BackupFrequency frequency, Continuation continuation) {
        return put(BACKUP_FREQUENCY, frequency.name(), continuation);
    }
}
