// Stand-in for the renamed text-toolbar configuration: the session, the item and anchor providers and the anchor view.
package unnamed;

import android.view.View;

public final class GestureSet {
    public LookaheadMeasurer session;
    public GestureListener primaryAction;
    public GestureListener secondaryAction;
    public View anchorView;
}
