// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed, minified).
package unnamed;

public interface f94 {
    long getLongPressTimeoutMillis();

    float getTouchSlop();
}
