// Stand-in for androidx.activity.ComponentActivity (renamed, the Hilt activity's base): lifecycle, view-model store, saved state, result launchers and context-available listeners over android.app.Activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public abstract class f01 extends HostActivity implements LifecycleOwner, LifecycleHolder, StateRegistryOwner, ScopeState {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final yo1 lifecycle = new yo1(this);
    private ViewModelStore viewModelStore;
    private final ArrayList<ci> contextListeners = new ArrayList<>();
    private Context availableContext;
    private final LinkedHashMap<String, Function0<Bundle>> stateProviders = new LinkedHashMap<>();
    private Bundle restoredState;
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final ArrayList<Runnable> backCallbacks = new ArrayList<>();

    private final LauncherRegistry activityResultRegistry = new LauncherRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityContract contract, Object input) {
            Object synchronous = contract.getSynchronousResult(f01.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchSynchronousResult(requestCode, synchronous));
                return;
            }
            Intent intent = contract.createIntent(f01.this, input);
            if (m4.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(m4.EXTRA_PERMISSIONS), requestCode);
            } else if (StartForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                // The request is read as a bare PendingIntent, so no fill-in intent or flags are
                // passed on, whereas androidx's IntentSenderRequest carries both.
                PendingIntent request = intent.getParcelableExtra(StartForResult.EXTRA_INTENT_SENDER_REQUEST);
                try {
                    startIntentSenderForResult(request.getIntentSender(), requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // Cancels with null data; androidx instead delivers an Intent holding the
                    // SendIntentException under EXTRA_SEND_INTENT_EXCEPTION.
                    new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, RESULT_CANCELED, null));
                }
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public f01() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public yo1 getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** OnBackPressedDispatcher.addCallback: while added, back runs the newest callback instead of the activity's own back. */
    public final void addOnBackPressedCallback(Runnable callback) {
        backCallbacks.add(callback);
    }

    public final void removeOnBackPressedCallback(Runnable callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        // Every added callback counts as enabled and only the newest runs; androidx's
        // OnBackPressedDispatcher skips disabled callbacks and runs the newest enabled one.
        if (!backCallbacks.isEmpty()) {
            backCallbacks.get(backCallbacks.size() - 1).run();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, and null when this instance never asked for it, so a store
        // retained from an earlier configuration but not requested here is dropped; androidx wraps
        // it in NonConfigurationInstances and falls back to the last retained one.
        return viewModelStore;
    }

    @Override
    public o94 getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory on each call; androidx's ComponentActivity returns a
        // cached SavedStateViewModelFactory built with the intent's extras.
        return new AndroidViewModelFactory(getApplication());
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        MutableModelExtras extras = new MutableModelExtras();
        if (getApplication() != null) {
            extras.map.put(AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.map.put(ExtrasKeys.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.map.put(ExtrasKeys.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.map.put(ExtrasKeys.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public final void addOnContextAvailableListener(ci listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    /** ComponentActivity.getActivityResultRegistry: where a composable registers its launcher. */
    public final LauncherRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final n4 registerForActivityResult(m4 contract, ResultCallback callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    /**
     * androidx's SavedStateRegistry throws IllegalArgumentException when the key is already
     * registered.
     */
    @Override
    public final void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        // A view model made again under the same key replaces the provider of the cleared one.
        stateProviders.put(key, provider);
    }

    @Override
    public final Bundle consumeRestoredStateForKey(String key) {
        // Returns null before any restore; androidx's SavedStateRegistry throws
        // IllegalStateException if this is called before the component restored its state.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            restoredState = savedInstanceState.getBundle(SAVED_STATE_KEY);
        }
        availableContext = this;
        for (ci listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (java.util.Map.Entry<String, Function0<Bundle>> entry : stateProviders.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().invoke());
        }
        if (!state.isEmpty()) {
            outState.putBundle(SAVED_STATE_KEY, state);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(m4.EXTRA_PERMISSIONS, permissions)
                .putExtra(m4.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}
