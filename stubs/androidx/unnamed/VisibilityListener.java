// Stand-in for the toolbar wrapper's fade listener (renamed lambda): kind 0 shows the toolbar when a fade starts and sets its final visibility when it ends uncancelled.
package unnamed;

import android.view.View;

public final class VisibilityListener {
    public final int kind;
    public ToolbarWidget owner;
    public int visibility;
    public boolean canceled;

    public VisibilityListener(int kind) {
        this.kind = kind;
    }

    public void onAnimationStart(View view) {
        owner.toolbar.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(View view) {
        if (!canceled) {
            owner.toolbar.setVisibility(visibility);
        }
    }

    public void onAnimationCancel(View view) {
        canceled = true;
    }
}
