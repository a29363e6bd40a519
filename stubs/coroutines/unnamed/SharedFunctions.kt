// Stand-in for kotlinx.coroutines' withContext (renamed, in a holder named SharedFunctions).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SharedFunctions {
    /** withContext(context, block): block is a suspend CoroutineScope.() -> Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)
}
