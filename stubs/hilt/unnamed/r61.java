// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (renamed): Hilt view models come from a fresh view-model component with their saved state; others from the default factory.
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class r61 implements ViewModelFactory {
    private static final String HANDLE_KEY_PREFIX = "androidx.lifecycle.SavedStateHandle:";

    private final ok1 keys;
    private final o94 delegate;
    private final h53 builder;

    public r61(ok1 keys, o94 delegate, h53 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public CloseableViewModel create(Class modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public CloseableViewModel create(Class modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        DataSource handle = createHandle(extras);
        // Hilt's factory ties this lifecycle to the model's clearing through a closeable, but this
        // stub passes a fresh one and never ends it.
        ComponentEntry component = builder.build(handle, new ComponentConfig());
        Supplier provider = component.getHiltViewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        Object made = provider.get();
        Object callback = extras.map.get(ExtrasKeys.CALLBACK_KEY);
        if (callback != null) {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> creationCallback = (Function1<Object, Object>) callback;
            made = creationCallback.invoke(made);
        }
        return (CloseableViewModel) made;
    }

    /** The handle for the view model being made: restored state of its key if any, else the owner's default arguments. */
    private static DataSource createHandle(CreationExtras extras) {
        Object owner = extras.map.get(ExtrasKeys.SAVED_STATE_REGISTRY_OWNER_KEY);
        Object viewModelKey = extras.map.get(ModelProviderImpl.VIEW_MODEL_KEY);
        Bundle defaultArgs = (Bundle) extras.map.get(ExtrasKeys.DEFAULT_ARGS_KEY);
        // A missing owner or key gives a handle with only the default arguments here, whereas
        // androidx's createSavedStateHandle throws instead.
        if (!(owner instanceof StateRegistryOwner) || viewModelKey == null) {
            return new DataSource(null, defaultArgs);
        }
        StateRegistryOwner registryOwner = (StateRegistryOwner) owner;
        String key = HANDLE_KEY_PREFIX + viewModelKey;
        DataSource handle = new DataSource(registryOwner.consumeRestoredStateForKey(key), defaultArgs);
        registryOwner.registerSavedStateProvider(key, handle::saveState);
        return handle;
    }
}
