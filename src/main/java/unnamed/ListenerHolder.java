package unnamed;

/**
 * Holds the one listener a screen part registers while it is shown; the disposable effect that
 * registered it clears it again on dispose, so nothing is called back after the part leaves.
 */
public class ListenerHolder {
    public Action listener;
    /** Where RecordStateAction looks the listener up: the holder itself. */
    public ListenerHolder state = this;

    public Action getListener() {
        return listener;
    }
}
