// Stand-in for the collectors of kotlinx.coroutines.flow's map operator (renamed, switched on kind): kind 4 emits
// first(value, second) downstream; kind 5 emits second(first(value)).
package unnamed

class ForwardingCollector(@JvmField val kind: Int) : Collector {
    @JvmField var downstream: Collector? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val mapped = when (kind) {
            4 -> (first as (Any?, Any?) -> Any?)(value, second)
            5 -> (second as (Any?) -> Any?)((first as (Any?) -> Any?)(value))
            else -> throw IllegalStateException("ForwardingCollector kind $kind has no known mapping")
        }
        downstream!!.emit(mapped)
    }
}
