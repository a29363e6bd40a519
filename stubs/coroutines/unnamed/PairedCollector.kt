// Stand-in for the collectors of kotlinx.coroutines.flow map and filter (renamed, two in one class switched on
// kind): kind 0 emits attached(value) to sink, kind 1 emits value when attached(value) is true. Kotlin: emit suspends.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PairedCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    lateinit var sink: FlowCollector<Any?>
    lateinit var attached: CollectorArgument

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> sink.emit(attached.invoke(value))
            else -> if (attached.invoke(value) == true) sink.emit(value)
        }
    }
}
