package unnamed

/** An offline move of one message into folder (the folder's id). */
class MoveSyncSource(
    override val messageId: String,
    @JvmField val folder: String,
) : SyncSource() {
    override fun key(): String = "move:$messageId"

    override fun equals(other: Any?): Boolean =
        other is MoveSyncSource && other.messageId == messageId && other.folder == folder

    override fun hashCode(): Int = messageId.hashCode() * 31 + folder.hashCode()

    override fun toString(): String = "MoveSyncSource(messageId=$messageId, folder=$folder)"
}
