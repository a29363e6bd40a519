// Stand-in for dagger.internal.DoubleCheck (renamed): a provider that creates its value once, thread-safely.
package unnamed;

import javax.inject.Provider;

public final class CachingProviders implements Provider<Object> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<?> provider;
    private volatile Object instance = UNINITIALIZED;

    private CachingProviders(Provider<?> provider) {
        this.provider = provider;
    }

    /**
     * A null provider is accepted here and fails only on the first get(); dagger's
     * DoubleCheck.provider rejects null at once.
     */
    public static Provider<Object> doubleCheck(Provider<?> provider) {
        if (provider instanceof CachingProviders) {
            @SuppressWarnings("unchecked")
            Provider<Object> same = (Provider<Object>) provider;
            return same;
        }
        return new CachingProviders(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    if (instance != UNINITIALIZED && instance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
