// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (renamed): a new empty path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static CurvePath create() {
        return new CurvePath();
    }
}
