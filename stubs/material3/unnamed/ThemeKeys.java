// Stand-in for MaterialTheme's composition local as the navigation bar item reads it: the theme values (colours, motion).
package unnamed;

public final class ThemeKeys {
    /** The theme; without a provider, the default theme (LazyValueFactory 16). */
    public static final LocalKey<ThemeConfig> theme = new LocalKey<>((kotlin.jvm.functions.Function0<Object>) () -> new LazyValueFactory(16).invoke());

    private ThemeKeys() {
    }
}
