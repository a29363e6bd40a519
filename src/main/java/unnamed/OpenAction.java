package unnamed;

/** The reader's "open/<id>" command: expand or collapse the message with this id. */
public final class OpenAction {
    public String id;
}
