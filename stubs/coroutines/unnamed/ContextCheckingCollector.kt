// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed as ContextCheckingCollector): passes values to
// the collector only from the coroutine that collects, so a flow can't emit from another context. Kotlin: emit suspends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ContextCheckingCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        context.ensureActive()
        if (lastEmissionContext !== context) {
            if (context[Job] !== collectContext[Job] ||
                context[kotlin.coroutines.ContinuationInterceptor] !== collectContext[kotlin.coroutines.ContinuationInterceptor]
            ) {
                throw IllegalStateException(
                    "Flow invariant is violated: flow was collected in $collectContext, but emission happened in $context. " +
                        "Please refer to 'flow' documentation or use 'flowOn' instead"
                )
            }
            lastEmissionContext = context
        }
        collector.emit(value)
    }

    /** Drops the emission context kept between emits, once the flow block is done. */
    fun releaseIntercepted() {
        lastEmissionContext = null
    }
}
