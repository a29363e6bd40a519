// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (renamed): hands on to the view's ViewPropertyAnimator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimatorCompat {
    /**
     * Held strongly, where the library keeps a WeakReference and skips each call once the view is
     * gone.
     */
    private final View view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    private ViewPropertyAnimator animator() {
        return view.animate();
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        animator().alpha(value);
        return this;
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        animator().setDuration(duration);
        return this;
    }

    public ViewPropertyAnimatorCompat setListener(VisibilityListener listener) {
        if (listener == null) {
            animator().setListener(null);
            return this;
        }
        animator().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }
}
