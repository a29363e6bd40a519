// Stand-in for kotlinx.coroutines.flow's transformLatest flow (renamed): each upstream value cancels the transform of
// the previous one and runs transform for the new value.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val block: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        collector.block(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transformLatest<Any?, Any?> { value -> transform(this, value) }.collect(collector)
    }
}
