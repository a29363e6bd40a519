// Stand-in for a material3 typography token (renamed): DEFAULT names the style an icon-with-text content uses.
package unnamed;

public final class DefaultFallback {
    public static final DefaultFallback DEFAULT = new DefaultFallback();

    private DefaultFallback() {
    }
}
