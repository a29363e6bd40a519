package unnamed;

/**
 * The theme values local. The screens spell it three ways; all three are the same local, whose
 * default is the app's light theme (its colour scheme is the app palette, see ThemeValues.colors).
 */
public final class ThemeLocals {
    public static final ThemeLocal LocalTheme = new ThemeLocal(
            () -> new ThemeValues(new ColorScheme(), new ThemeTypography(), new ThemeShapes(), new MotionScheme()));
    public static final LocalKey<Object> THEME = LocalTheme;
    public static final LocalKey<Object> localTheme = LocalTheme;

    private ThemeLocals() {
    }

    /** What the app's root provides for the theme chosen in settings: the theme values, the settings palette and the app colours. */
    public static Object[] provided(boolean dark) {
        ColorScheme scheme = new ColorScheme();
        ResourceValues palette = new ResourceValues();
        AppColors colors = new AppColors();
        if (dark) {
            scheme.darken();
            palette.darken();
            colors.darken();
        }
        return new Object[] {LocalTheme.provides(new ThemeValues(scheme, new ThemeTypography(), new ThemeShapes(), new MotionScheme())),
                PaletteLocals.localPalette.provides(palette), LocalAppColors.local.provides(colors)};
    }
}
