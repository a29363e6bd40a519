package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Kind 0: the mail list's menu button opens the navigation drawer (an animation, run in scope). */
public final class ContextHandler implements Effect {
    /** A drawer that can be opened; the screen's drawer state is one. */
    public interface Drawer {
        /** Opens the drawer, suspending until it is open. */
        Object open(kotlin.coroutines.Continuation continuation);
    }

    public final int kind;
    public TaskScope scope;
    public PreferenceStore preferences;

    public ContextHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Drawer drawer = (Drawer) preferences;
        ViewModelStep.launchIn((CoroutineScope) scope, drawer::open, null, null);
        return Unit.INSTANCE;
    }
}
