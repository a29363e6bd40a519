package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The main view model's theme (kind 3): the settings store's updates (SettingsState) mapped to
 * their theme mode.
 */
public final class ThemeModeFlow implements FlowInput {
    public final int kind;
    /** The settings flow. */
    public Object source;

    public ThemeModeFlow(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.map((kotlinx.coroutines.flow.Flow) source, (settings, k) -> ((SettingsState) settings).theme)
                .collect(collector, continuation);
    }
}
