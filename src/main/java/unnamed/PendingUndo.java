package unnamed;

/**
 * The last list action that can still be undone: the label the snackbar shows ("Archived",
 * "Moved", ...) and the action that reverts it.
 */
public final class PendingUndo {
    public final String label;
    public final Effect undo;

    public PendingUndo(String label, Effect undo) {
        this.label = label;
        this.undo = undo;
    }
}
