// How a compose screen starts from a message: reply to the sender, reply to all, or forward (ordinal order is used).
package unnamed;

public enum ComposeMode {
    REPLY,
    REPLY_ALL,
    FORWARD
}
