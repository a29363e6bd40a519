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
}
