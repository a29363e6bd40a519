package unnamed;

/** The app typography local (mail list); defaults to the app's text styles. */
public final class TypographyLocals {
    public static final ThemeLocal LocalTypography = new ThemeLocal(AppTypography::new);

    private TypographyLocals() {
    }
}
