// Stand-in for androidx.compose.material3.DatePickerColors: the packed colours of the date picker.
package unnamed;

/**
 * Only four colours; Compose's DatePickerColors also has title, headline and day colours.
 */
public class PickerColors {
    public final long containerColor;
    public final long contentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    public PickerColors(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
    }
}
