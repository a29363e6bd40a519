// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor-style provider base (renamed): gives a
// value for a font resolver (null when it has none).
package unnamed;

public abstract class ProviderBase {
    public abstract Object provide(FontResolver fontResolver);
}
