package unnamed;

/** The cached icon of a sender domain: the path of its stored image, or null when the domain has no usable icon. */
public final class CachedPath {
    public final String path;

    public CachedPath(String path) {
        this.path = path;
    }
}
