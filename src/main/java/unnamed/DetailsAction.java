package unnamed;

/** The reader's "details/<id>" command: show or hide the details of the message with this id. */
public final class DetailsAction {
    public String id;
}
