// Stand-in for the holder of ui composition locals (renamed, minified): h density, n layout direction, p locale, u view configuration.
package unnamed;

public final class s40 {
    public static final LocalKey<Object> h = new LocalKey<>(new CompositionLocals.Missing("LocalDensity"));
    public static final LocalKey<Object> n = new LocalKey<>(new CompositionLocals.Missing("LocalLayoutDirection"));
    public static final LocalKey<Object> p = new LocalKey<>(new CompositionLocals.Missing("LocalLocale"));
    public static final LocalKey<Object> u = new LocalKey<>(new CompositionLocals.Missing("LocalViewConfiguration"));

    private s40() {
    }
}
