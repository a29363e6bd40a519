// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed, minified): an owner that can be invalidated.
package unnamed;

public interface l9 extends dj2 {
    void invalidate();
}
