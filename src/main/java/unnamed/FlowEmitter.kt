package unnamed

import java.lang.invoke.VarHandle

/**
 * Forwards every emitted value, tagged with [index], to [collector] and then yields.
 */
class FlowEmitter : ValueCollector {
    @JvmField var collector: ValueBox? = null
    @JvmField var index: Int = 0

    override suspend fun emit(value: Any?) {
        val target: SendTarget? = collector
        val position = index
        val record = CountRecord()
        record.index = position
        record.value = value
        // The fence orders the writes to record before it is sent; yieldNow then gives other
        // coroutines a turn after each value.
        VarHandle.storeStoreFence()
        target!!.send(record)
        ErrorChecks.yieldNow()
    }
}
