// Stand-in for androidx.compose.ui.platform.ViewConfiguration as a gesture node's delegate (renamed).
package unnamed;

public interface ConfigurationDelegate {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
