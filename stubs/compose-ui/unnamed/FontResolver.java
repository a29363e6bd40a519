// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver / PlatformFontLoader (renamed): finds a family by name.
package unnamed;

public interface FontResolver {
    FontFamilyHandle findFontFamily(String name);
}
