// Stand-in for the default of LocalContentColor (renamed): MAIN gives Color.Black (packed).
package unnamed;

public final class DefaultSources {
    /** Color.Black as a packed colour value. */
    public static final Effect MAIN = () -> 0xFF00000000000000L;

    private DefaultSources() {
    }
}
