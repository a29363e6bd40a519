// Stand-in for androidx.navigation.NavBackStackEntry (renamed): one destination on the back stack, with its arguments, lifecycle, view-model store and saved state.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class BackStackEntry extends SessionImpl implements LifecycleOwner, LifecycleHolder, StateRegistryOwner, ScopeState {
    public final RemoteKey context;
    public final Destination destination;
    private final StoreProvider storeProvider;
    private final yo1 lifecycle = new yo1(this);
    private LifecycleState hostState;
    private LifecycleState maxState = LifecycleState.RESUMED;
    private final LinkedHashMap<String, Function0<Bundle>> stateProviders = new LinkedHashMap<>();
    private Bundle restoredState;

    public BackStackEntry(RemoteKey context, Destination destination, Bundle arguments, LifecycleState hostState, StoreProvider storeProvider, String id, Bundle savedState) {
        super(destination, arguments, id);
        this.context = context;
        this.destination = destination;
        this.hostState = hostState;
        this.storeProvider = storeProvider;
        this.restoredState = savedState;
        updateState();
    }

    @Override
    public yo1 getLifecycle() {
        return lifecycle;
    }

    /** Follows the host's lifecycle, capped at this entry's maximum state. */
    public void setHostState(LifecycleState state) {
        hostState = state;
        updateState();
    }

    public void setMaxState(LifecycleState state) {
        maxState = state;
        updateState();
    }

    private void updateState() {
        LifecycleState target = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
        if (target == LifecycleState.INITIALIZED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        lifecycle.setCurrentState(target.toState());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (storeProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return storeProvider.getViewModelStore(id);
    }

    @Override
    public o94 getDefaultViewModelProviderFactory() {
        // NavBackStackEntry returns a SavedStateViewModelFactory here; this stub hands out the
        // activity's factory or a plain AndroidViewModelFactory.
        Context ctx = context == null ? null : context.context;
        Application application = ctx == null ? null : (Application) ctx.getApplicationContext();
        // Hilt view models in a back-stack entry come from the activity's factory: a Hilt activity wraps
        // its default factory in the Hilt view-model factory.
        if (ctx instanceof StoreOwner) {
            return ((StoreOwner) ctx).getDefaultViewModelProviderFactory();
        }
        return new AndroidViewModelFactory(application);
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        MutableModelExtras extras = new MutableModelExtras();
        Context ctx = context == null ? null : context.context;
        if (ctx != null) {
            extras.map.put(AndroidViewModelFactory.APPLICATION_KEY, ctx.getApplicationContext());
        }
        extras.map.put(ExtrasKeys.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.map.put(ExtrasKeys.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.map.put(ExtrasKeys.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        // A second provider under the same key silently replaces the first; SavedStateRegistry
        // throws instead.
        stateProviders.put(key, provider);
    }

    @Override
    public Bundle consumeRestoredStateForKey(String key) {
        // SavedStateRegistry throws when state is consumed before it has been restored; this stub
        // has no such check.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    /** The state of this entry's providers, to restore a later entry with the same id. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        for (java.util.Map.Entry<String, Function0<Bundle>> entry : stateProviders.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().invoke());
        }
        return state;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination.route;
    }
}
