/*
 * An offline delete identified only by its message id: key, equality and hash all derive from that
 * one id.
 */
package unnamed

/** An offline delete of one message. */
class DeleteSyncSource(
    override val messageId: String,
) : SyncSource() {
    /**
     * For message id m1 the key is "delete:m1".
     */
    override fun key(): String = "delete:$messageId"

    override fun equals(other: Any?): Boolean = other is DeleteSyncSource && other.messageId == messageId

    override fun hashCode(): Int = messageId.hashCode()

    override fun toString(): String = "DeleteSyncSource(messageId=$messageId)"
}
