// Stand-in for the platform view a composition is hosted in, as a launch lambda posts its pending action to it.
package unnamed;

public class HostView extends android.view.View {
    public PendingAction pendingAction;

    public HostView(android.content.Context context) {
        super(context);
    }
}
