// Stand-in for the collectors kotlinx.coroutines flow operators wrap around their downstream (renamed, several in one
// class switched on kind): each value is relayed to downstream as it arrives. Kotlin: emit suspends.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RelayCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    lateinit var downstream: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
