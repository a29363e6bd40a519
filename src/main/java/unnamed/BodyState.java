package unnamed;

/** How much of a message body is stored; kept in messages.bodyState by name. */
public enum BodyState {
    NONE,
    PARTIAL,
    FULL
}
