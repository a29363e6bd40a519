// Stand-in for the action a host view runs on its handler thread (a Function0).
package unnamed;

public class PendingAction implements Effect {
    public Effect action;

    @Override
    public Object invoke() {
        return action == null ? kotlin.Unit.INSTANCE : action.invoke();
    }
}
