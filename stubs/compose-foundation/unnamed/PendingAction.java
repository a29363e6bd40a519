// Stand-in for the action a host view runs when its launch resumes.
package unnamed;

public class PendingAction {
    public Effect action;
}
