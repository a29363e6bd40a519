package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

// Calls MultiStepSuspendLambda's state machine makes with its own continuation as the last argument. Kotlin
// takes a Java method whose last parameter is a Continuation as a suspend function with none, so these
// forms hand the continuation on: the result, or COROUTINE_SUSPENDED and a later resume of it.

/** Deferred.await. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Any?): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** FlowCollector.emit. */
@Suppress("UNCHECKED_CAST")
fun ValueCollector.emit(value: Any?, continuation: Any?): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** MutableState.setValue (the holder's setter is a Kotlin property's, so it can't be called by name). */
fun MutableStateHolder.setValue(newValue: Any?) {
    value = newValue
}

/**
 * The anchored drag's restartable body (kind 3 of the drag lambdas): given the latest anchors, runs the
 * caller's drag block with the state as its drag scope. Called with the continuation as its last argument.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineStep(block: AnchorBlock?, state: AnchoredState, completion: Any?, kind: Int): (Any?, Any?) -> Any? =
    { latestAnchors, continuation -> block!!.invoke(state, latestAnchors, continuation) }
