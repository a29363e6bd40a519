// Stand-in for androidx.compose.ui.text.font.FontFamily.Default (renamed): the platform default family.
package unnamed;

public final class DefaultFontFamily {
    public static final FontFamilyHandle Default = new FontFamilyHandle("sans-serif");

    private DefaultFontFamily() {
    }
}
