// Stand-in for LocalContentColor as the navigation bar item reads it: the content colour (packed).
package unnamed;

public final class StyleKeys {
    @SuppressWarnings("unchecked")
    public static final OutcomeBase<Long> style = (OutcomeBase<Long>) DispatcherHolder.defaultScope;

    private StyleKeys() {
    }
}
