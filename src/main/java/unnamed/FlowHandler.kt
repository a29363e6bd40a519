/*
 * Acts as a FlowCollector whose emit does one of six jobs chosen by kind, using four untyped state
 * slots. The slots must be set before the first emit and are cast on every call to the types that
 * branch expects, so a slot of the wrong type fails with ClassCastException at that emit. The jobs
 * are: restarting a transform for the latest value, showing or hiding account tabs, reporting a
 * month, counting press, hover and focus, updating flags through handleEvent, and emitting a
 * report request.
 */
package unnamed

import kotlin.Unit
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowHandler(val kind: Int) : FlowCollector<Any?> {
    var stateA: Any? = null
    var stateB: Any? = null
    var stateC: Any? = null
    var stateD: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the previous child job and wait for it, then launch a new one for this value.
                val jobRef = stateA as Ref.ObjectRef<Job?>
                // Joining the cancelled job before launching the next keeps at most one transform
                // running per collector.
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(
                        ProviderCancellation("Child of the scoped flow was cancelled")
                    )
                    previous.join()
                }
                val scope = stateB as CoroutineScope
                val transformFlow = stateC as LatestTransformFlow
                val downstream = stateD as FlowCollector<Any?>
                // UNDISPATCHED runs transform at once in the emitting coroutine up to its first
                // suspension; the returned job is then stored for the next emit to cancel.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transformFlow.transform(downstream, value)
                }
            }
            1 -> {
                val loggedIn = value as Boolean
                val tabs = stateC as TabsInfo
                val user = stateA as ComposeUiState
                // Tabs are shown only when the emitted flag is true and the state passes isValid;
                // otherwise hide receives the same state.
                if (loggedIn && user.isValid()) {
                    AccountTabs.show(
                        stateB as LocalMessageStates,
                        user,
                        tabs.selection(),
                        stateD as TabStyle,
                        tabs.options
                    )
                } else {
                    AccountTabs.hide(user)
                }
            }
            2 -> {
                (value as Number).toInt()
                val months = stateA as ProfileHolder
                // current() counts months from the start of YearRange.first. For example, 14 gives
                // yearOffset 1 and month 3, so the first of March in the following year is built.
                val yearOffset = months.current() / 12
                val month = months.current() % 12 + 1
                val onMonthChanged = stateB as (Long) -> Unit
                val menuActions = stateC as CalendarModel
                val year = (stateD as YearRange).first + yearOffset
                val period = menuActions.buildMonth(LocalDate.of(year, month, 1))
                onMonthChanged.invoke(period.value)
            }
            3 -> {
                val event = value
                val state3 = stateC as Ref.IntRef
                val state2 = stateB as Ref.IntRef
                val state1 = stateA as Ref.IntRef
                // Each counter goes up on a start event and down on the matching end or abort, so
                // overlapping sources are tracked. Two PressStart events and one PressEnd leave 1,
                // and pressed stays true.
                if (event is PressStart) state1.element++
                if (event is PressEnd) state1.element--
                if (event is PressAbort) state1.element--
                if (event is HoverStart) state2.element++
                if (event is HoverEnd) state2.element--
                if (event is FocusGained) state3.element++
                if (event is FocusLost) state3.element--
                val v1 = state1.element > 0
                val v2 = state2.element > 0
                val v3 = state3.element > 0
                val device = stateD as IndicationState
                var changed = false
                if (device.pressed != v1) {
                    device.pressed = v1
                    changed = true
                }
                if (device.hovered != v2) {
                    device.hovered = v2
                    changed = true
                }
                if (device.focused != v3) {
                    device.focused = v3
                    changed = true
                }
                // The device is notified at most once per event, and only when one of its three
                // flags actually changed.
                if (changed) {
                    ListUtils.notifyChanged(device)
                }
            }
            4 -> handleEvent(value as UiInteraction)
            else -> {
                val events = stateD as FlowCollector<Any?>
                val ids = value as List<*>
                val origin = stateA as String
                val inner = stateB as ArrayList<*>
                // last() throws when inner is empty, so the list must hold at least one message.
                val lastMsg = inner.last() as MessageEntity
                // The sender is fromAddress, or an empty string when it is null.
                val reportedEmail = lastMsg.fromAddress ?: ""
                events.emit(ReportRequest(origin, reportedEmail, stateC as String, ids))
            }
        }
    }

    /**
     * Press, hover and focus each use their own ScopeHolder (stateA, stateC and stateD) and bit 1,
     * 2 or 4 of the ActionJob flags. A start event goes to release and sets the bit. An end or
     * abort passes its value to acquire and keeps the bit set only if the holder still has state
     * afterwards.
     */
    suspend fun handleEvent(event: UiInteraction) {
        val s1 = stateA
        val c = stateB
        val nw = stateC
        val actions = stateD
        when (event) {
            is PressStart -> {
                (s1 as ScopeHolder).release(event)
                (c as ActionJob).flags.setState(1, true)
            }
            is PressEnd -> {
                (s1 as ScopeHolder).acquire(event.value)
                val hasLow = s1.state != null
                (c as ActionJob).flags.setState(1, hasLow)
            }
            is PressAbort -> {
                (s1 as ScopeHolder).acquire(event.value)
                val hasLow = s1.state != null
                (c as ActionJob).flags.setState(1, hasLow)
            }
            is HoverStart -> {
                (nw as ScopeHolder).release(event)
                (c as ActionJob).flags.setState(2, true)
            }
            is HoverEnd -> {
                (nw as ScopeHolder).acquire(event.value)
                val hasLow = nw.state != null
                (c as ActionJob).flags.setState(2, hasLow)
            }
            is FocusGained -> {
                (actions as ScopeHolder).release(event)
                (c as ActionJob).flags.setState(4, true)
            }
            is FocusLost -> {
                (actions as ScopeHolder).acquire(event.value)
                val hasLow = actions.state != null
                (c as ActionJob).flags.setState(4, hasLow)
            }
            else -> {
                // Any other interaction is passed on to the registered listeners
                for ((listener, _) in (c as ActionJob).listenerStore.listeners) {
                    listener.onInteraction(event)
                }
            }
        }
    }
}
