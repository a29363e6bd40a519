/*
 * Maps each value of the flow in f, which must be SettingsState, to its pushEnabled flag. It hands
 * that flag to the collector and suspends whenever the collector does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow read off a source f. Kind 0 (ResumableLambda 14): the settings' push switch (SettingsState.pushEnabled). */
public final class zu2 implements ru0 {
    public final int kind;
    public Object f;

    public zu2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Other kinds throw when they are collected, not when they are built.
        if (kind != 0) {
            throw new IllegalStateException("zu2 kind " + kind + " has no known body");
        }
        FlowCollector<Object> push = (value, next) -> collector.emit(((SettingsState) value).pushEnabled, next);
        return ((Flow<Object>) f).collect(push, continuation);
    }
}
