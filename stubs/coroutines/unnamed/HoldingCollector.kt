// Stand-in for the collector of kotlinx.coroutines.flow distinctUntilChanged (renamed as HoldingCollector, kind 8):
// holder keeps the last value passed on, and a value equal to it is dropped. Kotlin: emit suspends.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HoldingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    lateinit var holder: ValueHolder
    lateinit var target: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        // pending marks that a value has been passed on, so a first null is not taken for "nothing yet".
        if (holder.pending.value == true && holder.lastValue.value == value) {
            return
        }
        holder.lastValue.value = value
        holder.pending.value = true
        target.emit(value)
    }
}
