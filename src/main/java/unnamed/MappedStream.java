package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The preferences store's data as the preferences writer keeps it (kind 13): the store's stream of
 * preferences and the repository that writes them; collected, it gives the settings as SettingsState.
 */
public final class MappedStream implements Flow<SettingsState> {
    public final int kind;
    public DataStream source;
    public NotificationRepository repository;

    public MappedStream(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super SettingsState> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect((value, c) -> collector.emit(DatabaseOwner.read((Preferences) value), c), continuation);
    }
}
