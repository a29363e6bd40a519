package unnamed;

import kotlin.Lazy;

/** The mail list's and sign-in screens' icons, each built once on first use. */
public final class AppIcons {
    /** The sign-in header mark (add an account). */
    public static final Lazy<Object> HEADER = IconCatalog.vector("UserPlus", IconCatalog.PLACEHOLDER);
    /** The app logo: an envelope. */
    public static final Lazy<Object> LOGO = IconCatalog.vector("Logo", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> composeIcon = IconCatalog.image("SquarePen", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> archiveIcon = IconCatalog.image("Archive", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> deleteIcon = IconCatalog.image("Trash2", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> starIcon = IconCatalog.image("Star", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> moveIcon = IconCatalog.image("FolderInput", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> readIcon = IconCatalog.image("MailOpen", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> tuneIcon = IconCatalog.image("SlidersHorizontal", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> searchIcon = IconCatalog.image("Search", IconCatalog.PLACEHOLDER);
    private static final Lazy<Object> clear = IconCatalog.image("X", IconCatalog.PLACEHOLDER);

    private AppIcons() {
    }

    /** The clear (x) icon of the search field and the selection bar. */
    public static ImageIcon clearIcon() {
        return (ImageIcon) clear.getValue();
    }
}
