package unnamed;

/** The reader's "images" command: show the remote images of the whole page. */
public final class LoadImagesAction {
    public static final LoadImagesAction INSTANCE = new LoadImagesAction();

    private LoadImagesAction() {
    }
}
