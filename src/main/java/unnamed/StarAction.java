package unnamed;

/** The reader's "star" command: toggle the star of the thread. */
public final class StarAction {
    public static final StarAction INSTANCE = new StarAction();

    private StarAction() {
    }
}
