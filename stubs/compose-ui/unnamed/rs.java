// Stand-in for androidx.compose.foundation.layout.BoxScope.matchParentSize on the empty modifier (renamed, minified).
package unnamed;

public final class rs {
    private rs() {
    }

    public static UiModifier b() {
        return new ug3.Size("matchParentSize", 1.0f, 1.0f);
    }
}
