package unnamed

/**
 * The folder sync's default progress callback (MessageRepository with bit 0x10 of its defaults mask):
 * given (done, total) after each batch, it ignores them.
 */
class DefaultProgressListener(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(done: Any?, total: Any?): Any? = Unit
}
