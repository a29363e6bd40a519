// Stand-in for androidx.compose.material3.ColorScheme: the packed colours the screens read from the theme.
package unnamed;

public class ColorScheme {
    public long accent;
    public long textPrimary;
    public long mutedText;
    public long detailIcon;
    public long cardBackground;
    public long subtitleText;
    public long subtitleBackground;
    /** Container colour of the drawer sheet. */
    public long colorValue;
}
