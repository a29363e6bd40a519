// Stand-in for the renamed holder of the platform paragraph defaults (includeFontPadding off).
package unnamed;

public final class PlatformDefaults {
    public static final boolean DEFAULT_LINE_SPACING = false;

    private PlatformDefaults() {
    }
}
