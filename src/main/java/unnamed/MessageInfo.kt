package unnamed

/**
 * A message row of the list: the message id, the shown recipients ("To"), the address it was
 * delivered to, whether its conversation has unread mail and the conversation size (null for a
 * single message).
 */
data class MessageInfo(
    val id: String,
    val to: String? = null,
    val deliveredTo: String? = null,
    val hasUnread: Boolean = false,
    val threadCount: Int? = null,
)

/** The list row of one stored message; unread when its \Seen flag is not set. */
fun toMessageInfo(message: MessageEntity): MessageInfo = MessageInfo(message.messageId, hasUnread = !message.flagSeen)

/** Messages in the conversation. */
val ThreadedMessage.messageCount: Int
    get() = threadMessageCount

/** Unread messages in the conversation. */
val ThreadedMessage.unreadCount: Int
    get() = threadUnreadCount
