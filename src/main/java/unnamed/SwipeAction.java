// What a swipe on a mail list row does (stored by name under "swipeRight"/"swipeLeft"; labels by ordinal).
package unnamed;

public enum SwipeAction {
    ARCHIVE,
    DELETE,
    MARK_READ,
    NONE;

    public static final EntryList entries = new EntryList(values());
}
