package unnamed;

/** The update screen's first event: nothing checked or installed yet. */
public enum VersionState implements UpdateEvent {
    INITIAL
}
