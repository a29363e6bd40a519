/*
 * Holds three untyped slots whose meaning depends on variant, and on run wires them to a
 * Collector. Variant 0 treats first and second as two sources combined through the TriAction in
 * third. The other variants wrap the collector in a ForwardingCollector, copy the second and third
 * slots into it, and run the source in first against it. Slots must be set before run, where a
 * wrong type throws ClassCastException.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendDelegate(private val variant: Int) : Action {

    var first: Action? = null
    var second: Any? = null
    var third: Any? = null

    suspend fun run(collector: Collector) {
        when (variant) {
            0 -> {
                val sources = arrayOf(first, second as Action)
                val transform = third as TriAction
                // The raw continuation goes to Throwables.combine, which may finish at once or
                // suspend.
                suspendCoroutineUninterceptedOrReturn { Throwables.combine(
                    collector,
                    ArrayFactory.DEFAULT,
                    PairTransform(transform, null, 4),
                    sources, it
                ) }
            }

            1 -> {
                val original = first as KeyedSource
                val mapper = second as ValueMapper
                val key = third as String
                val destination = ForwardingCollector(4)
                destination.downstream = collector
                destination.first = mapper
                destination.second = key
                // The fence orders the stores into destination before later stores, so the
                // collector is fully filled in before the source receives it.
                VarHandle.storeStoreFence()
                original.run(destination)
            }

            else -> {
                val original = first as MappedSource
                val mapper = second as StateMapper
                val valueMapper = third as ValueMapper
                val destination = ForwardingCollector(5)
                destination.downstream = collector
                destination.first = mapper
                destination.second = valueMapper
                VarHandle.storeStoreFence()
                original.run(destination)
            }
        }
    }
}
