/*
 * Gesture listener that turns a fling into one of two iw0.a values and sends it to the t8 held in
 * state.source. Only onFling does real work. onDown returns true so the detector keeps following
 * the gesture, and the other callbacks either return true or do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public FlingState state;

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        t8 target = (t8)this.state.source;
        FlingState request = this.state;
        // Nothing is sent while enabled is true. With count 1 only horizontal flings count:
        // |velocityX| must exceed |velocityY|, and a positive velocityX sends iw0.a(1), otherwise
        // iw0.a(2).
        if (!request.enabled && request.count == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0.0F) {
                    target.i(iw0.a(1));
                } else {
                    target.i(iw0.a(2));
                }
            }
        } else {
            request = this.state;
            // With count 2 the same test runs on the vertical axis; e.g. velocityY 800 and
            // velocityX -100 send iw0.a(1). Any other count sends nothing.
            if (!request.enabled && request.count == 2) {
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    if (velocityY > 0.0F) {
                        target.i(iw0.a(1));
                    } else {
                        target.i(iw0.a(2));
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
