package unnamed;

/** A stored message's row id and uid (the folder sync's vanished check). */
public final class MessageKey {
    public final String id;
    public final long uid;

    public MessageKey(String id, long uid) {
        this.id = id;
        this.uid = uid;
    }
}
