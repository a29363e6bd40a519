package unnamed

// The names the folder sync (MessageRepository) reads a stored message and folder by.

/** The row id ("folderId:uid"). */
val MessageEntity.id: String
    get() = messageId

/** The conversation the message is filed in. */
val MessageEntity.threadKey: String?
    get() = threadId

/** The bare Message-ID the message replies to (In-Reply-To without its angle brackets). */
val MessageEntity.inReplyToId: String?
    get() = inReplyTo?.let { MessageIds.normalize(it) }

val MessageEntity.senderAddress: String?
    get() = fromAddress

val MessageEntity.senderName: String?
    get() = fromDisplayName

val MessageEntity.sentAt: Long?
    get() = dateSent

val MessageEntity.receivedAt: Long
    get() = dateReceived

val MessageEntity.isSeen: Boolean
    get() = flagSeen

val MessageEntity.isFlagged: Boolean
    get() = flagFlagged

val MessageEntity.isAnswered: Boolean
    get() = flagAnswered

val MessageEntity.isDraft: Boolean
    get() = flagDraft

val MessageEntity.isDeleted: Boolean
    get() = flagDeleted

/** Gmail's X-GM-MSGID, when the server offers it. */
val MessageEntity.gmailMessageId: String?
    get() = gmMsgId

/** The server's own thread id (Gmail's X-GM-THRID), when offered. */
val MessageEntity.remoteThreadId: String?
    get() = gmThreadId

/** The folder's name on the server. */
val CacheRecord.path: String
    get() = remoteName

/** When the folder was last synced; null before its first sync. */
val CacheRecord.lastSyncedAt: Long?
    get() = lastSyncAt
