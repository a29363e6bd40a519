// Stand-in for a renamed ContentObserver (minified): each change of the watched setting is offered to the channel.
// Kotlin because Channel.trySend is an inline-class function Java cannot call.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class x90(@JvmField val channel: zt, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (channel as SendChannel<Any?>).trySend(Unit)
    }
}
