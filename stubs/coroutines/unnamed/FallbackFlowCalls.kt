// Stand-in for running a flow block on a collector (renamed as invoke on FallbackFlow): collects the flow into it.
// Kotlin: a suspending extension.
@file:JvmName("FallbackFlowCalls")
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FallbackFlow.invoke(collector: FlowCollector<Any?>) {
    collect(collector)
}
