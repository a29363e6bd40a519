// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): a real kotlinx channel (Kotlin, since the
// channel interface has members Java can't implement).
package unnamed

import kotlinx.coroutines.channels.Channel

class zt(channel: Channel<Any?>) : Channel<Any?> by channel
