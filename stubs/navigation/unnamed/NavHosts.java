// Stand-in for androidx.navigation.compose's rememberNavController and NavHost (NavHostKt, renamed): the controller
// of a composition, and the host that builds its graph and shows the top back-stack entry's content.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    /** The view-model store key of the controller's per-entry stores (NavControllerViewModel). */
    private static final String STORE_KEY = "androidx.navigation.NavControllerViewModel";
    /** The saved-state key of the controller's back stack. */
    private static final String SAVED_STATE_KEY = "androidx.navigation.NavController";

    private NavHosts() {
    }

    /**
     * rememberNavController(): one controller for this place in the composition. Its entries keep
     * their view-model stores in the activity's store, so they are cleared when the activity goes.
     */
    public static SessionController rememberNavController(Context context, y21 composer) {
        composer.startReplaceGroup(-514773754);
        Object value = composer.rememberedValue();
        SessionController controller;
        if (value instanceof SessionController) {
            controller = (SessionController) value;
        } else {
            controller = new SessionController();
            controller.context = context;
            controller.activity = findActivity(context);
            controller.repository = new Repository();
            controller.session = new SessionManager(new RemoteKey(context), storeProvider(controller.activity));
            if (controller.activity instanceof f01) {
                // rememberSaveable(NavControllerSaver): the back stack outlives a recreated activity.
                f01 owner = (f01) controller.activity;
                SessionManager session = controller.session;
                session.restoreState(owner.consumeRestoredStateForKey(SAVED_STATE_KEY));
                owner.registerSavedStateProvider(SAVED_STATE_KEY, session::saveState);
            }
            composer.updateRememberedValue(controller);
        }
        composer.endGroup();
        return controller;
    }

    /**
     * NavHost(navController, startDestination, builder): builds the graph once (builder runs on a
     * NavGraphBuilder), follows the back stack, lets back pop it while there is more than one entry,
     * and shows the top entry's content with the entry as the view-model store owner.
     */
    public static void NavHost(SessionController controller, String startRoute, Function1 builder, y21 composer) {
        composer.startRestartGroup(-1096024430);
        SessionManager session = controller.session;
        if (session.graph == null) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder(startRoute, null);
            builder.invoke(graphBuilder);
            if (controller.activity instanceof androidx.lifecycle.LifecycleOwner) {
                session.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) controller.activity);
            }
            session.setGraph(graphBuilder.build());
        }
        // Collected so that each change recomposes; read as it is now, since a popped entry is destroyed at once.
        StateFlows.collectAsState(session.currentBackStack, composer).getValue();
        List<Object> backStack = session.currentBackStack.getValue();
        boolean canPop = backStack.size() > 1;
        composer.disposableEffect(scope -> registerBack(controller, canPop), controller, canPop);
        if (!backStack.isEmpty()) {
            BackStackEntry entry = (BackStackEntry) backStack.get(backStack.size() - 1);
            composer.startMovableGroup(-1579360880, entry.id);
            composer.startProviders(new Object[] {StateAccess.stateKey.provides(entry)});
            Object content = entry.destination.content;
            if (content instanceof Function4) {
                ((Function4) content).invoke(null, entry, composer, 0);
            }
            composer.endProviders();
            composer.endGroup();
        }
        composer.endRestartGroup();
    }

    /** While the back stack can pop, back pops it (BackHandler on the activity's back dispatcher). */
    private static EffectScope.Result registerBack(SessionController controller, boolean canPop) {
        if (!canPop || !(controller.activity instanceof f01)) {
            return () -> { };
        }
        f01 activity = (f01) controller.activity;
        Runnable callback = controller::flushPending;
        activity.addOnBackPressedCallback(callback);
        return () -> activity.removeOnBackPressedCallback(callback);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The activity's NavControllerViewModel, made on first use; a plain one when there is no store owner. */
    private static StoreProvider storeProvider(Activity activity) {
        if (!(activity instanceof f01)) {
            return new StoreProvider();
        }
        ViewModelStore store = ((f01) activity).getViewModelStore();
        Object existing = store.store.get(STORE_KEY);
        if (existing instanceof StoreProvider) {
            return (StoreProvider) existing;
        }
        StoreProvider provider = new StoreProvider();
        store.store.put(STORE_KEY, provider);
        return provider;
    }
}
