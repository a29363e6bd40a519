// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (renamed): the 'wght' axis value.
package unnamed;

public final class FontVariation {
    public final String axis = "wght";
    public int value;
}
