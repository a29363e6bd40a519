/*
 * A shared singleton provider that ignores the font resolver and always supplies null.
 */
package unnamed;

public final class NoOpProvider extends ProviderBase {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public Object provide(FontResolver fontResolver) {
        return null;
    }
}
