package unnamed;

import java.util.Set;

/** A raw message to store in a server folder with the given flags (the Sent copy of a sent message). */
public final class AppendRequest {
    public final String folderName;
    public final byte[] rawMessage;
    public final Set<MessageFlag> flags;

    public AppendRequest(String folderName, byte[] rawMessage, Set<MessageFlag> flags) {
        this.folderName = folderName;
        this.rawMessage = rawMessage;
        this.flags = flags;
    }
}
