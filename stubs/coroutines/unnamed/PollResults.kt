// Stand-in for kotlinx.coroutines.channels.ChannelResult's getOrNull (renamed): the received value, or null.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object PollResults {
    @JvmStatic
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
