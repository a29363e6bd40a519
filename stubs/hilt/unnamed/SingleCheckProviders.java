// Stand-in for dagger.internal.SingleCheck (renamed): a provider that keeps its first value, without locking.
package unnamed;

import javax.inject.Provider;

public final class SingleCheckProviders implements Provider<Object> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<?> provider;
    private volatile Object instance = UNINITIALIZED;

    private SingleCheckProviders(Provider<?> provider) {
        this.provider = provider;
    }

    /**
     * A null provider is wrapped here and fails only on the first get(); dagger's
     * SingleCheck.provider throws NullPointerException for it.
     */
    public static Provider<Object> singleCheck(Provider<?> provider) {
        if (provider instanceof SingleCheckProviders || provider instanceof CachingProviders) {
            @SuppressWarnings("unchecked")
            Provider<Object> same = (Provider<Object>) provider;
            return same;
        }
        return new SingleCheckProviders(provider);
    }

    @Override
    public Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            Provider<?> providerReference = provider;
            if (providerReference == null) {
                local = instance;
            } else {
                local = providerReference.get();
                instance = local;
                provider = null;
            }
        }
        return local;
    }
}
