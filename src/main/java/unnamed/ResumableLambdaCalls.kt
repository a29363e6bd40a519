package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Calls ResumableLambda's state machine makes with its own continuation as the last argument. Kotlin
// takes a Java method whose last parameter is a Continuation as a suspend function with none, so these
// forms hand the continuation on: the result, or COROUTINE_SUSPENDED and a later resume of it.

/** CoroutineWorker.doWork. */
@Suppress("UNCHECKED_CAST")
fun CoroutineWorker.b(continuation: Any?): Any? =
    suspend { b() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Job.join. */
@Suppress("UNCHECKED_CAST")
fun zg1.D(continuation: Any?): Any? =
    suspend { D() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** PointerInputEventHandler.invoke: runs the gesture block in the pointer-input scope. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.input.pointer.PointerInputEventHandler.invoke(scope: MessageRequest, continuation: Any?): Any? =
    suspend { invoke(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
