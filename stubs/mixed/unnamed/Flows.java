// Static holder mixing several libraries under one renamed name (Flows); each member says what it stands in for.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class Flows {
    private Flows() {
    }

    /** Compose material3 Switch(checked, onCheckedChange, modifier, enabled): a switch that hands the new state on. */
    public static void toggleSwitch(boolean checked, Action onCheckedChange, Object modifier, boolean enabled, y21 composer,
            int changed) {
        UiTreeNode node = composer.emitUiNode("Switch", modifier);
        node.role = "Switch";
        node.checked = checked;
        node.enabled = enabled;
        node.onToggle = onCheckedChange == null ? null : value -> onCheckedChange.invoke(value);
        node.onClick = onCheckedChange == null || !enabled ? null : () -> onCheckedChange.invoke(!checked);
    }

    /** Compose foundation MutableInteractionSource(): a new interaction source. */
    public static SuspendAction create() {
        return new InteractionTracker();
    }

    /**
     * Compose CompositionLocalConsumerModifierNode.currentValueOf(local): the local's value where nothing
     * is provided (this stand-in's modifier nodes keep no composition locals).
     */
    public static Object find(Object node, OutcomeBase<?> local) {
        return local.defaultValue(null);
    }

    /**
     * kotlinx.coroutines MutableStateFlow.asStateFlow() / a Compose state's read-only view: reads follow the
     * state, and the view can't write it.
     */
    public static Object asReadOnly(Object state) {
        if (state instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow<?>) state);
        }
        State source = (State) state;
        return (State) source::getValue;
    }

    /** Compose CompositionLocalConsumerModifierNode.currentValueOf(local), for any node: see LocalAccess. */
    public static Object currentValueOf(Object node, OutcomeBase<?> local) {
        return LocalAccess.currentValueOf(node, local);
    }

    /** Compose MutableInteractionSource(): a new source that keeps the interactions emitted to it. */
    public static InteractionTracker newInteractionSource() {
        return new InteractionTracker();
    }

    /**
     * Room withTransaction: runs the suspend block (which begins and ends the transaction itself)
     * to its end on this thread, where the framework SQLite transaction lives.
     */
    public static Object inTransaction(Database database, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Function1) block).invoke(continuation));
    }

    /** kotlinx.coroutines flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings("unchecked")
    public static ReadonlyState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return ok3.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** kotlinx.coroutines MutableStateFlow.asStateFlow(). */
    public static ok3 asFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return ChannelKt.asReadOnly(flow);
    }

    /** kotlinx.coroutines MutableStateFlow.asStateFlow() (second spelling). */
    public static ok3 share(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return ChannelKt.asReadOnly(flow);
    }
}
