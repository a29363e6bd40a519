package unnamed;

/** What ListController.launchTask does with its tasks already running: NO leaves them running. */
public enum HandlerKind {
    NO
}
