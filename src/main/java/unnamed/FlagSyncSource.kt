/*
 * Holds one offline flag change; key, equals and hashCode define how two changes compare.
 */
package unnamed

/** An offline flag change on one message: set flag to value. */
class FlagSyncSource(
    override val messageId: String,
    @JvmField val flag: MessageFlag,
    @JvmField val value: Boolean,
) : SyncSource() {
    /**
     * value is not in the key: setting and clearing SEEN on m1 both give "flag:m1:SEEN", though
     * equals tells them apart.
     */
    override fun key(): String = "flag:$messageId:${flag.name}"

    override fun equals(other: Any?): Boolean =
        other is FlagSyncSource && other.messageId == messageId && other.flag == flag && other.value == value

    override fun hashCode(): Int = (messageId.hashCode() * 31 + flag.hashCode()) * 31 + value.hashCode()

    override fun toString(): String = "FlagSyncSource(messageId=$messageId, flag=$flag, value=$value)"
}
