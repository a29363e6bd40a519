package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icons, each built once on first use and known by its name. The message toolbar and
 * settings rows draw them. The art itself is missing: every icon is the same plain solid square.
 */
public final class IconCatalog {
    /** Placeholder art: one solid square in the 24x24 viewport. */
    public static final String PLACEHOLDER = "M4 4h16v16H4z";

    /** An icon as the minified screens type it: a named vector of SVG path strings. */
    public static final class Vector implements l91, IconPainter {
        public final ImageIcon image;

        public Vector(ImageIcon image) {
            this.image = image;
        }

        @Override
        public String toString() {
            return image.name;
        }
    }

    public static final Lazy<Object> rowIcon = vector("ChevronRight", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> back = vector("ArrowLeft", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> archive = vector("Archive", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> delete = vector("Trash2", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> markUnread = vector("Mail", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> moreActions = vector("EllipsisVertical", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> tintedIcon = vector("Check", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> close = vector("X", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> calendar = vector("Calendar", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> google = vector("Google", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> microsoft = vector("Microsoft", IconCatalog.PLACEHOLDER);
    public static final Lazy<Object> mailServer = vector("Server", IconCatalog.PLACEHOLDER);

    private IconCatalog() {
    }

    /** A lazily built named vector icon. */
    static Lazy<Object> vector(String name, String... paths) {
        return LazyKt.lazy(() -> new Vector(IconFactory.icon(name, paths)));
    }

    /** A lazily built named icon as the Material3 screens type it. */
    static Lazy<Object> image(String name, String... paths) {
        return LazyKt.lazy(() -> IconFactory.icon(name, paths));
    }
}
