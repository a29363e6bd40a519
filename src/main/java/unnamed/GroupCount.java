package unnamed;

/** A conversation key and how many messages it groups (the folder sync's thread statistics). */
public final class GroupCount {
    public final String key;
    public final int messageCount;

    public GroupCount(String key, int messageCount) {
        this.key = key;
        this.messageCount = messageCount;
    }
}
