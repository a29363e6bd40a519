// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (renamed): a platform family by name.
package unnamed;

public final class FontFamilyHandle implements FamilySpec {
    public final String name;

    public FontFamilyHandle(String name) {
        this.name = name;
    }
}
