// Stand-in for androidx.compose.material3.ColorScheme as this app's theme fills it: the app palette (ColorPalette's
// colour fields, read through ThemeValues.colorScheme) plus the drawer sheet's container colour.
package unnamed;

public class ColorScheme extends ColorPalette {
    /** Container colour of the drawer sheet (packed). */
    public long colorValue;
}
