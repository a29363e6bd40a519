// Stand-in for androidx.compose.material3.DatePickerDefaults.colors(): the picker colours from the theme's colour scheme.
package unnamed;

public final class PickerDefaults {
    private PickerDefaults() {
    }

    public static PickerColors colors(y21 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof PickerColors)) {
            value = new PickerColors(0xFFFFFFFF00000000L, 0xFF1D1B2000000000L, 0xFF6750A400000000L, 0xFFFFFFFF00000000L);
            composer.updateRememberedValue(value);
        }
        return (PickerColors) value;
    }
}
