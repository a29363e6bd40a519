package unnamed;

/** The reader's "file/<id>" command: open the attachment with this id. */
public final class OpenFileAction {
    public String id;
}
