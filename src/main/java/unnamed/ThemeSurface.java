package unnamed;

/** The settings screens' dimensions; they read no value of it yet, only require that one is present. */
public final class ThemeSurface {
}
