// Stand-in for androidx.compose.material3.SwitchColors / CheckboxColors as the toggle control takes them (renamed).
package unnamed;

public final class ControlColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long disabledColor;

    public ControlColors(long checkedColor, long uncheckedColor, long disabledColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.disabledColor = disabledColor;
    }
}
