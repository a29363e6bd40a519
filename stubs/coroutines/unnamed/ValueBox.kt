// Stand-in for two renamed holders under one name: a value cell (value) and combine's result channel (send hands
// on to a real kotlinx channel). Kotlin: send suspends.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ValueBox(private val channel: SendChannel<Any?>?) : SendTarget {
    constructor() : this(null)

    @JvmField
    var value: Any? = null

    override suspend fun send(element: Any?) {
        (channel ?: throw IllegalStateException("ValueBox has no channel")).send(element)
    }
}
