// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package unnamed;

public interface ViewConfigurationSource {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
