/*
 * Routes each emitted value through one of several behaviours chosen by kind. stateField and
 * downstreamField hold objects whose types depend on kind, so both must be set to matching objects
 * before the first emit, or the casts fail. Some kinds track interactions and push a derived flag
 * into a state object. Others forward to a downstream FlowCollector with a side step, end an emit
 * by throwing ChildContinuation, feed a slider or an animation, or pass the value to a handler.
 * The fields are shared mutable state across calls, so the interaction list and the counter
 * persist between emits.
 */
package unnamed

import kotlin.Unit
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowBridge(
    @JvmField val kind: Int,
) : FlowCollector {
    @JvmField
    var stateField: Any? = null

    @JvmField
    var downstreamField: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Keeps the enter interactions that have no exit yet and writes the holder on every
            // emit, true while any remain.
            4 -> {
                value as Interaction
                val downstream =
                    downstreamField as ArrayList<Interaction>
                if (value is EnterInteraction) {
                    downstream.add(value)
                } else if (value is ExitInteraction) {
                    // An exit removes its paired enter by equality. If that enter is absent, the
                    // list is left unchanged.
                    downstream.remove(value.enter)
                }
                (stateField as MutableStateHolder).value =
                    downstream.isEmpty().not()
            }
            10 -> {
                value as Interaction
                val downstream = downstreamField as IntHolder
                // Counts presses still in progress. For example, two starts and one release leave
                // 1, so visible stays true; a following cancel brings it to 0.
                when (value) {
                    is PressStarted -> downstream.element++
                    is PressReleased -> downstream.element--
                    is PressCancelled -> downstream.element--
                    else -> Unit
                }
                val visible = downstream.element > 0
                val state = stateField as PressAnimationNode
                // Invalidates only when the flag actually flips, so repeated emits with the same
                // outcome cost nothing.
                if (state.pressed != visible) {
                    state.pressed = visible
                    Throwables.invalidate(state)
                }
            }
            5 -> {
                value as Interaction
                val downstream = downstreamField as ArrayList<Interaction>
                if (value is EnterInteraction) {
                    downstream.add(value)
                } else if (value is ExitInteraction) {
                    downstream.remove(value.enter)
                }
                val disabled = downstream.isEmpty().not()
                val state = stateField as IndicationNode
                // Same list logic as kind 4, but the node is refreshed only when active changes.
                if (disabled != state.active) {
                    state.active = disabled
                    state.refresh()
                }
            }
            0 -> {
                try {
                    (downstreamField as FlowCollector).emit(value)
                } catch (th: Throwable) {
                    (stateField as JobRef).element = th
                    throw th
                }
            }
            1 -> {
                val guard = stateField as SuspendPredicate
                // A rejected value is not forwarded; the emit ends by throwing ChildContinuation
                // tagged with this bridge.
                if (!guard.test(value)) throw ChildContinuation(this)
                (downstreamField as FlowCollector).emit(value)
            }
            2 -> {
                val matcher = downstreamField as BinaryFunction
                // Calls the matcher as a suspend function, so this emit may suspend until the
                // matcher resumes it with a Boolean.
                val matched =
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        matcher.invoke(value, continuation)
                    }
                // The first matching value is kept in the JobRef, and the throw ends the emit.
                if (matched as Boolean) {
                    (stateField as JobRef).element = value
                    throw ChildContinuation(this)
                }
            }
            3 -> {
                val target = downstreamField as FlowCollector
                val guard = stateField as ValueAction
                guard.perform(value)
                target.emit(value)
            }
            6 -> {
                value as ValueEvent
                (downstreamField as MutableStateHolder).value = java.lang.Boolean.TRUE
                val state = stateField as SliderState
                state.update(value.payload)
            }
            7 -> {
                val next = (value as LongBox).packed
                val numbers = downstreamField as MessageLoader
                val current = numbers.current() as LongBox
                // Snaps to the new value directly when either packed value, masked, equals the
                // fixed pattern, or when the floats in the low 32 bits are equal. Otherwise it
                // launches an animation job in the scope held in stateField.
                if (current.packed and 0x7FFFFFFF7FFFFFFFL == 0x7FC000007FC00000L ||
                    next and 0x7FFFFFFF7FFFFFFFL == 0x7FC000007FC00000L ||
                    Float.fromBits(current.packed.toInt()) == Float.fromBits(next.toInt())
                ) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        numbers.snap(continuation, LongBox.box(next))
                    }
                } else {
                    Launcher.launch(
                        stateField as CoroutineScope,
                        null,
                        null,
                        AnimateJob(numbers, next, null, 1),
                        3,
                    )
                }
            }
            // Starts only for a positive count.
            8 -> start((value as Number).toInt())
            9 -> {
                val target = downstreamField as FlowCollector
                val info = value as EntryGroup?
                val converter = (stateField as CredentialStore).converter
                // A null group yields an empty list, so the converter still runs and something is
                // emitted.
                val elements =
                    (info?.entries ?: emptyList()).map { member ->
                        member.value
                    }
                target.emit(converter.convert(elements))
            }
            else -> {
                val skinProxy = value as Payload
                (downstreamField as PayloadHandler).handle(
                    stateField as HandlerContext,
                    skinProxy,
                )
            }
        }
    }

    suspend fun start(index: Int) {
        if (index > 0) {
            val started = stateField as FlagValue
            // The flag is set before emitting, so Phase.START is emitted at most once per flag,
            // even if emit suspends and a later value arrives.
            if (!started.value) {
                started.value = true
                (downstreamField as FlowCollector).emit(Phase.START)
            }
        }
    }
}
