// Stand-in for material3's typography-token lookup (renamed): the text style for a token, remembered in the composition.
package unnamed;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    /** The text style of the token: the current LocalTextStyle when it is one, else a fresh default style. */
    public static SnapshotState rememberState(Object token, Object composer) {
        Object current = ((y21) composer).consume(ProvidedLocalFactory.defaultFactory);
        return current instanceof SnapshotState ? (SnapshotState) current : new SnapshotState();
    }
}
