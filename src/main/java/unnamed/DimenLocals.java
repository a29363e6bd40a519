package unnamed;

/** The dimensions local of the settings screens; defaults to the app's dimensions. */
public final class DimenLocals {
    public static final LocalKey<Object> localDimens = new ThemeLocal(ThemeSurface::new);

    private DimenLocals() {
    }
}
