package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings view model's sync window (kind 1): the sync settings store's values mapped to the
 * number of days kept. The code shows no mapping for it, so collecting fails with a clear error.
 */
public final class MappedSettingFlow implements FlowInput {
    public final int kind;
    /** The settings store's values. */
    public Object source;

    public MappedSettingFlow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new IllegalStateException("MappedSettingFlow kind " + kind + ": the sync window mapping is not known");
    }
}
