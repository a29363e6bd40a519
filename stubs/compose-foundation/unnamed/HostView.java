// Stand-in for the host view a launch lambda runs on (its pending action).
package unnamed;

public class HostView {
    public PendingAction pendingAction;
}
