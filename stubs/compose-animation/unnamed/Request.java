// Stand-in for several merged shapes: a running animation spec (VectorizedAnimationSpec, made by
// RequestFactory.create); the drawer's "close, then act" handler (kind 13) and the copy-approval-link click (kind 18)
// with their captures; a registration of a disposable value (owner, source, key) that ActionSwitch updates.
package unnamed;

public class Request implements Effect {
    public final int kind;
    public Callback0 action;
    public Object scope;
    public Object preferences;
    public Object navigator;
    public String approvalUrl;
    public Object copied;
    public Holder owner;
    public ValueSourceRef source;
    public Object key;
    public boolean active = true;

    public Request() {
        this(0);
    }

    public Request(int kind) {
        this.kind = kind;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // The drawer item was chosen: close the drawer (scope.launch { drawerState.close() }), then run its action.
                ViewModelStep.launchIn((kotlinx.coroutines.CoroutineScope) scope, ((DrawerStateHolder) preferences)::close, null, null);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 18:
                // "Copy approval link": the label turns to "Copied". (The clipboard write needs the
                // clipboard local, which the caller does not capture here.)
                ((MutableStateHolder) copied).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Request kind " + kind + " is not a callback");
        }
    }

    /** Where a registration reads its current action or error. */
    public interface ValueSourceRef {
        Action getAction();

        Throwable getError();
    }
}
