package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings view model's sync window (kind 1): each value of the sync settings store becomes
 * the number of days of mail kept. A number is taken as the days; the stored accounts (the window is
 * kept on each account and set on all at once) give the first account's window; none gives the
 * default of 30.
 */
public final class MappedSettingFlow implements FlowInput {
    static final int DEFAULT_DAYS = 30;

    public final int kind;
    /** The settings store's values. */
    public Object source;

    public MappedSettingFlow(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.map((kotlinx.coroutines.flow.Flow) source, (value, k) -> days(value)).collect(collector, continuation);
    }

    static Integer days(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof List && !((List) value).isEmpty() && ((List) value).get(0) instanceof AccountRecord) {
            return ((AccountRecord) ((List) value).get(0)).syncWindowDays;
        }
        return DEFAULT_DAYS;
    }
}
