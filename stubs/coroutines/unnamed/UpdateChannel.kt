// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed): iterator() and tryReceive() as tryTake().
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

class UpdateChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    fun iterator(): UpdateIterator = UpdateIterator(channel.iterator())

    fun tryTake(): ChannelResult<Any?> = channel.tryReceive()
}
