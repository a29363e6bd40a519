// Stand-in for the transform of kotlinx.coroutines.flow transformLatest (renamed as CollectBlock: suspend
// FlowCollector.(value) -> Unit). Kotlin: the member is a suspend function.
package unnamed

fun interface CollectBlock {
    suspend fun invoke(collector: FlowSink, value: Any?)
}
