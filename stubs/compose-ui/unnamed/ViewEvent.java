// Stand-in for a renamed view-attached event: the view and its lifecycle owner.
package unnamed;

import android.view.View;

public final class ViewEvent {
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewEvent(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
