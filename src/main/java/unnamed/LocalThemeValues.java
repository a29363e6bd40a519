package unnamed;

/** The theme values local as the sign-in screens name it: the same local as {@link ThemeLocals#LocalTheme}. */
public final class LocalThemeValues {
    public static final LocalKey<Object> local = ThemeLocals.LocalTheme;

    private LocalThemeValues() {
    }
}
