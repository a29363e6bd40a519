// Stand-in for kotlinx.coroutines builders (renamed as Coroutines: withContext, launch, async) for Kotlin callers;
// Kotlin, since withContext suspends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object Coroutines {
    /** withContext(context) { block }: the block sees its scope and continuation under the renamed types. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(c80.unwrap(context)!!, qf4.adapt(block as Function2<*, *, *>) as suspend CoroutineScope.() -> Any?)

    /** launch(scope, context, start, block) with the defaults of mask (1: context, 2: start). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: Enum<*>?, block: Any?, mask: Int): LaunchedTask =
        BuildersKt.`launch$default`(scope!!, context, start, block as Function2<*, *, *>, mask) as LaunchedTask

    /** async(scope) { block }: the result's await takes the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun async(scope: CoroutineScope?, block: Any?): Async =
        Async(scope!!.async(block = qf4.adapt(block as Function2<*, *, *>) as suspend CoroutineScope.() -> Any?))

    /** A running async block. */
    class Async(@JvmField val deferred: Deferred<Any?>) {
        fun await(continuation: Continuation<Any?>): Any? =
            (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
