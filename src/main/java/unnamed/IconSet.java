package unnamed;

import kotlin.Lazy;

/** The swipe-action icons of the settings screen (archive, delete, mark read). */
public final class IconSet {
    public static final Lazy<Object> archive = IconCatalog.archive;
    public static final Lazy<Object> delete = IconCatalog.delete;
    public static final Lazy<Object> markRead = IconCatalog.vector("MailOpen", IconCatalog.PLACEHOLDER);

    private IconSet() {
    }
}
