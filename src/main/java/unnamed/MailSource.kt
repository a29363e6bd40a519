package unnamed

/**
 * Where the new-mail notifier reads the messages it announces: the stored messages by id, each
 * with what a notification shows and whether it is still new (unseen).
 */
class MailSource(@JvmField val dbHolder: DbHolder) {

    /** One message as a notification shows it; senderFallback stands in when the sender has no name. */
    data class Item(
        val id: String,
        val sender: String,
        val senderFallback: String,
        val subject: String,
        val preview: String,
        val timestamp: Long,
        val isNew: Boolean,
    )

    /** The stored messages among [ids], in the order given; ids with no stored message are left out. */
    fun load(ids: List<String>): List<Item> {
        val messages = dbHolder.database.getMessageDao()
        return ids.mapNotNull { id ->
            messages.findById(id)?.let { message ->
                Item(
                    id = message.messageId,
                    sender = message.fromDisplayName ?: "",
                    senderFallback = message.fromAddress ?: "Unknown sender",
                    subject = message.subject ?: "",
                    preview = message.snippet ?: "",
                    timestamp = message.dateReceived,
                    isNew = !message.flagSeen,
                )
            }
        }
    }
}
