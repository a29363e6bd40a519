// Stand-in for androidx.core.view.ViewCompat.animate (renamed).
package unnamed;

import android.view.View;

public final class ViewCompatAnimations {
    private ViewCompatAnimations() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        // A new wrapper each call; ViewCompat reuses one per view.
        return new ViewPropertyAnimatorCompat(view);
    }
}
